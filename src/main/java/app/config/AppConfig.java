package app.config;

// Root of the image server; the lists add "images/" + folder + "/" + name.
public final class AppConfig {
    // Not final, so runs and tests can point it at another server.
    public static String baseUrl = "https://wallpapers.example/";
}
