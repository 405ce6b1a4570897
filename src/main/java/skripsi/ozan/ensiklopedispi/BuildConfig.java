package skripsi.ozan.ensiklopedispi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
