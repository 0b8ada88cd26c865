/*
 * Holds the C2D_MESSAGE permission name as a string constant under Manifest.permission.
 */
package net.renmeno.madaniqaida;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "net.renmeno.madaniqaida.permission.C2D_MESSAGE";
    }
}
