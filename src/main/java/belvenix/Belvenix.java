package belvenix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Belvenix {
    public String url="jdbc:sqlite:E:\\1907853- JAVA II\\Proyecto_SQLite-JAVA Netbenas8.0\\BDproducto.db";
    Connection conect;
    ResultSet resu=null;
    /**
     * Must run before the other methods, since conect stays null until then. Failures are only
     * printed, never thrown.
     */
    public void conectar()
    {
        try{
            conect = DriverManager.getConnection(url);
        }catch(SQLException ex)
        {
            System.out.println(ex.toString());
        }
    }
    /**
     * On SQLException this returns whatever resu already held: null before any successful query,
     * otherwise the previous query's result.
     */
    public ResultSet seleccionar(String sql)
    {
        try{
            PreparedStatement st = conect.prepareStatement(sql);
            resu = st.executeQuery();
        }catch(SQLException ex)
        {
            System.out.println(ex.toString());
        }
        return resu;
    }
    public void insertar(String sql)
    {
        try{
            PreparedStatement st = conect.prepareStatement(sql);
            st.executeUpdate();
        }catch(SQLException ex)
        {
            System.out.println(ex.toString());
        }
    }
    public void cerrar(String sql)
    {
        try{
            conect.close();
        }catch(SQLException ex)
        {
            System.out.println(ex.toString());
        }
    }
    public static void main(String[] args) {

    }
    
}
