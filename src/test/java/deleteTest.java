/*
 * Builds a house table with two rows on either side of 72 hours old, runs delete.main, then checks
 * that exactly one row remains.
 */
import java.sql.DriverManager;
import java.sql.Statement;

public class deleteTest {
    public void testDeletesRowsOlderThan72Hours() throws Exception {
        System.setProperty("dburl", "jdbc:mysql://localhost/test");
        System.setProperty("pwd", "");
        Statement stmt = DriverManager.getConnection("jdbc:mysql://localhost/test", "root", "").createStatement();
        stmt.execute("drop table if exists house");
        stmt.execute("create table house (create_time datetime)");
        stmt.execute("insert into house values (now() - interval 73 hour), (now() - interval 71 hour)");
        delete.main(null);
        // The update count of deleting everything is the number of rows that survived; the assert
        // only runs when assertions are enabled with -ea.
        assert stmt.executeUpdate("delete from house") == 1;
    }
}
