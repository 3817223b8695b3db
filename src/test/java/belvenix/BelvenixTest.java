/*
 * Exercises Belvenix against an in-memory SQLite database, checking that a table can be created,
 * filled, queried and closed, and that failing calls print to standard output and return null
 * rather than throw.
 */
package belvenix;

import static org.junit.Assert.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;
import org.junit.Test;

public class BelvenixTest {
    @Test
    public void conectarInsertarSeleccionarCerrar() throws Exception {
        Belvenix b = new Belvenix();
        b.url = "jdbc:sqlite::memory:";
        b.conectar();
        b.insertar("create table producto(nombre text)");
        b.insertar("insert into producto values('pan'),('leche')");
        // Ordering by name makes the rows arrive alphabetically, so "leche" comes before "pan".
        ResultSet r = b.seleccionar("select nombre from producto order by nombre");
        assertTrue(r.next());
        assertEquals("leche", r.getString(1));
        assertTrue(r.next());
        assertEquals("pan", r.getString(1));
        assertFalse(r.next());
        b.cerrar(null);
        assertTrue(b.conect.isClosed());
    }

    @Test
    public void erroresSeImprimen() throws Exception {
        PrintStream antes = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // Standard output is swapped for an in-memory buffer so the printed error lines can be
        // counted, and it is restored before the final assertion.
        System.setOut(new PrintStream(salida));
        Belvenix b = new Belvenix();
        b.url = "jdbc:nada:x";
        b.conectar();
        assertNull(b.conect);
        b.insertar("x"); b.seleccionar("x"); b.cerrar(null);
        b.url = "jdbc:sqlite::memory:";
        b.conectar();
        assertNull(b.seleccionar("select mal"));
        b.seleccionar("select 1");
        assertNull(b.seleccionar("selec 1"));
        b.insertar("insert mal");
        System.setOut(antes);
        // The seven lines match the failed connection, the three calls on the unconnected object
        // and the three malformed statements, while "select 1" is expected to print nothing.
        assertEquals(7, salida.toString().split("\n").length);
    }
}
