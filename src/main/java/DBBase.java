/*
 * Holds JDBC settings and one connection: createPool loads the named driver class, then opens the
 * connection that getConnection returns.
 */
import java.sql.Connection;
import java.sql.DriverManager;

public class DBBase {
    private String jdbc;
    private String dburl;
    private String username;
    private String pwd;
    private Connection connection;

    public DBBase(String jdbc, String dburl, String username, String pwd) {
        this.jdbc = jdbc;
        this.dburl = dburl;
        this.username = username;
        this.pwd = pwd;
    }

    public void createPool() throws Exception {
        Class.forName(jdbc);
        connection = DriverManager.getConnection(dburl, username, pwd);
    }

    /**
     * Returns null until createPool has run without throwing.
     */
    public Connection getConnection() {
        return connection;
    }
}
