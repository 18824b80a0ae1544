/*
 * Deletes every house row whose create_time is over 72 hours old, through a connection obtained
 * from DBBase after createPool.
 */
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

public class delete {
    public static void main(String args[]) throws Exception {
        String jdbc = "com.mysql.jdbc.Driver";
        // Passing -Ddburl or -Dpwd on the command line overrides these defaults.
        String dburl = System.getProperty("dburl", "jdbc:mysql://crawler-db.example:3306/zufang_crawler?useUnicode=true&characterEncoding=utf-8&useSSL=false");
        String username = "root";
        String pwd = System.getProperty("pwd", "<DB_PASSWORD>");
        // 创建DBBase类
        DBBase db = new DBBase(jdbc, dburl, username, pwd);
        db.createPool();
        Connection connection = db.getConnection();

        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 删除72小时之前创建的记录
        String da = df.format(new Date(d.getTime() - 72 * 60 * 60 * 1000));
        System.out.print("da = " + da);
        // The cutoff is inlined as a quoted yyyy-MM-dd HH:mm:ss literal in the JVM's default time
        // zone.
        String caseSql = "delete from house where create_time<'" + da + "'";
        Statement stmt = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        stmt.executeUpdate(caseSql);
        stmt.close();
    }
}
