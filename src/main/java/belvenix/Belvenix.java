/*
 * Keeps one JDBC connection to an SQLite file. conectar must run first; seleccionar and insertar
 * then use that shared connection, and cerrar closes it. Every SQLException is printed to standard
 * output rather than thrown.
 */
package belvenix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Belvenix {
    public String url="jdbc:sqlite:E:\\1907853- JAVA II\\Proyecto_SQLite-JAVA Netbenas8.0\\BDproducto.db";
    /**
     * Stays null until conectar succeeds, and each other method checks for that.
     */
    Connection conect;
    /**
     * Holds the latest query result, which every seleccionar call overwrites.
     */
    ResultSet resu=null;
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
     * On SQLException this returns null.
     */
    public ResultSet seleccionar(String sql)
    {
        try{
            // Sends a missing connection down the same print-and-return-null path as a driver
            // error.
            if(conect==null) throw new SQLException("Sin conexion");
            PreparedStatement st = conect.prepareStatement(sql);
            // The caller never gets the statement, so it closes itself once the returned ResultSet
            // is closed.
            st.closeOnCompletion();
            resu = st.executeQuery();
        }catch(SQLException ex)
        {
            System.out.println(ex.toString());
            resu=null;
        }
        return resu;
    }
    public void insertar(String sql)
    {
        try{
            if(conect==null) throw new SQLException("Sin conexion");
            PreparedStatement st = conect.prepareStatement(sql);
            st.executeUpdate();
            st.close();
        }catch(SQLException ex)
        {
            System.out.println(ex.toString());
        }
    }
    public void cerrar(String sql)
    {
        try{
            if(conect==null) throw new SQLException("Sin conexion");
            conect.close();
        }catch(SQLException ex)
        {
            System.out.println(ex.toString());
        }
    }
    public static void main(String[] args) {

    }
    
}
