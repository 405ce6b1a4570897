package skripsi.ozan.ensiklopedispi;

/**
 * Keeps the full MAPS_RECEIVE permission name as a string so code can refer to it by constant.
 */
public final class Manifest {
    public static final class permission {
        //This permission gives control for receiving "MAPS_RECEIVE" for your app.
        public static final String MAPS_RECEIVE=
                "skripsi.ozan.ensiklopedispi.permission.MAPS_RECEIVE";
    }
}
