// The app-server stand-in (not part of the app): a small HTTP server (JDK com.sun.net.httpserver only) that answers
// the app's server calls on this machine. Plain HTTP on one port (default 8765) for the URLs in string resources,
// and, when asked, HTTPS on 443 for the literal https://*.example URLs (the JVM maps those hosts to 127.0.0.1 with
// -Djdk.net.hosts.file=stubs/server/hosts and trusts stubs/server/tls/truststore.p12). Each area registers its
// endpoints in its own class stubserver.<Area>Routes (found by name at start). State: one JSON file per area,
// stubs/server/data/<area>.json, loaded at start; POST handlers change it and call save(area), which writes the
// state directory (a copy; the seed files are never written). Files under stubs/server/files/ are served as is.
//
// java -cp <classes> stubserver.StubServer [--port 8765] [--https-port 443|0] [--root stubs/server] [--state DIR]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers every request on both ports through serve(): the request is logged, matched against
 * routes (exact keys first, then prefixes), else served from files/, and any throwable becomes a
 * 500 reply. start() registers the routes of every *Routes class found beside this class before it
 * binds the sockets. Area state is loaded lazily by data() into the areas map and written by
 * save(); these lock on the server, which handlers also lock to pair a change with its save.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String TLS_PASSWORD = "stubpass";

    private final int port;
    private final int httpsPort;
    private final File root;
    private final File stateDir;
    private HttpServer http;
    private HttpsServer https;
    private final Map<String, Route> exact = new LinkedHashMap<>();
    /**
     * Reverse order puts a longer key before its own prefix ("GET h/a/b/" before "GET h/a/"), so
     * find() returns the most specific of nested prefixes.
     */
    private final TreeMap<String, Route> prefixes = new TreeMap<>(Collections.reverseOrder());
    private final Map<String, Map<String, Object>> areas = new LinkedHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());

    /**
     * @param root      folder holding data/, files/, hosts and tls/ (stubs/server)
     * @param stateDir  where changed state is written (null: kept in memory only)
     * @param httpsPort 0 for no HTTPS
     */
    public StubServer(int port, int httpsPort, File root, File stateDir) {
        this.port = port;
        this.httpsPort = httpsPort;
        this.root = root;
        this.stateDir = stateDir;
    }

    // ---------------------------------------------------------------- registration (used by the *Routes classes)

    /** Registers a handler for METHOD and path. Method "ANY" matches every method. A path ending in "*" is a
     * prefix. A path may start with a host ("api.example/service/x/") to answer that host only. */
    public void route(String method, String path, Route route) {
        String key = method.toUpperCase() + " " + norm(path);
        if (path.endsWith("*")) prefixes.put(key.substring(0, key.length() - 1), route);
        else exact.put(key, route);
    }

    public void get(String path, Route route) {
        route("GET", path, route);
    }

    public void post(String path, Route route) {
        route("POST", path, route);
    }

    public void any(String path, Route route) {
        route("ANY", path, route);
    }

    private static String norm(String path) {
        return path.endsWith("/") && path.length() > 1 && !path.endsWith("*") ? path.substring(0, path.length() - 1) : path;
    }

    // ---------------------------------------------------------------- state

    /** The area's state (loaded on first use from the state dir, else from data/<area>.json, else empty). */
    public synchronized Map<String, Object> data(String area) {
        Map<String, Object> m = areas.get(area);
        if (m != null) return m;
        // A saved copy in the state directory wins over the seed file; a missing file gives an
        // empty map, which is cached like any other.
        File f = stateDir == null ? null : new File(stateDir, area + ".json");
        if (f == null || !f.isFile()) f = new File(root, "data/" + area + ".json");
        try {
            m = f.isFile() ? Json.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                    : new LinkedHashMap<String, Object>();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + f, e);
        }
        areas.put(area, m);
        return m;
    }

    /** Writes the area's state to the state dir (if any). */
    public synchronized void save(String area) {
        if (stateDir == null) return;
        try {
            stateDir.mkdirs();
            Files.write(new File(stateDir, area + ".json").toPath(), Json.pretty(data(area)).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write state of " + area, e);
        }
    }

    /** The list stored under key in the area's state (created when absent). */
    @SuppressWarnings("unchecked")
    public synchronized List<Object> list(String area, String key) {
        Object v = data(area).get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<Object>();
            data(area).put(key, v);
        }
        return (List<Object>) v;
    }

    /** The object stored under key in the area's state (created when absent). */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> map(String area, String key) {
        Object v = data(area).get(key);
        if (!(v instanceof Map)) {
            v = new LinkedHashMap<String, Object>();
            data(area).put(key, v);
        }
        return (Map<String, Object>) v;
    }

    /** "METHOD host/path?query" of every request served, oldest first (for tests). */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public File root() {
        return root;
    }

    // ---------------------------------------------------------------- lifecycle

    public StubServer start() throws IOException {
        registerAll();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        // One thread per server runs that port's handlers one at a time, but the two ports can run
        // handlers at once.
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.start();
        if (httpsPort > 0) {
            try {
                https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
                https.createContext("/", this::serve);
                https.setExecutor(Executors.newSingleThreadExecutor());
                https.start();
            } catch (Exception e) {
                https = null;
                System.err.println("stub server: no HTTPS on port " + httpsPort + " (" + e + "); literal https hosts will not answer");
            }
        }
        System.out.println("stub server: http on " + port + (https != null ? ", https on " + httpsPort : "") + ", " + exact.size() + " routes");
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        http = null;
        https = null;
    }

    /** Starts a server for a test: port from -Dstub.port (default 8765), https port from -Dstub.httpsPort (default
     * 443), root from -Dstub.root (default stubs/server), state kept in memory (fresh each time). */
    public static StubServer startForTests() throws IOException {
        return new StubServer(Integer.getInteger("stub.port", DEFAULT_PORT), Integer.getInteger("stub.httpsPort", 443),
                new File(System.getProperty("stub.root", "stubs/server")), null).start();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("stub.port", DEFAULT_PORT);
        int httpsPort = Integer.getInteger("stub.httpsPort", 443);
        File root = new File(System.getProperty("stub.root", "stubs/server"));
        File state = new File(System.getProperty("stub.state", "target/stub-state"));
        for (int a = 0; a + 1 < args.length; a += 2) {
            switch (args[a]) {
                case "--port": port = Integer.parseInt(args[a + 1]); break;
                case "--https-port": httpsPort = Integer.parseInt(args[a + 1]); break;
                case "--root": root = new File(args[a + 1]); break;
                case "--state": state = new File(args[a + 1]); break;
                default: throw new IllegalArgumentException("unknown option " + args[a]);
            }
        }
        new StubServer(port, httpsPort, root, state).start();
    }

    // ---------------------------------------------------------------- routes discovery

    private void registerAll() {
        for (String name : routeClassNames()) {
            try {
                Class<?> c = Class.forName("stubserver." + name);
                if (Routes.class.isAssignableFrom(c) && !c.isInterface()) {
                    ((Routes) c.getDeclaredConstructor().newInstance()).register(this);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + name, e);
            }
        }
    }

    /** Names of the classes stubserver.*Routes next to this class (directory or jar). */
    private static List<String> routeClassNames() {
        List<String> names = new ArrayList<>();
        try {
            URL here = StubServer.class.getResource("StubServer.class");
            if (here == null) return names;
            if ("file".equals(here.getProtocol())) {
                File[] files = new File(here.toURI()).getParentFile().listFiles();
                if (files != null) for (File f : files) names.add(f.getName());
            } else if ("jar".equals(here.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) here.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> en = jar.entries();
                    while (en.hasMoreElements()) {
                        String n = en.nextElement().getName();
                        if (n.startsWith("stubserver/") && n.indexOf('/', 11) < 0) names.add(n.substring(11));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot list route classes", e);
        }
        List<String> out = new ArrayList<>();
        for (String area : new String[]{"Start", "Planning", "Content", "Learning", "Social", "Tools", "Unnamed"}) {
            if (!names.contains(area + "Routes.class") && StubServer.class.getResource(area + "Routes.class") != null) {
                names.add(area + "Routes.class");
            }
        }
        for (String n : names) {
            // Nested classes and the Routes interface are skipped; sorting fixes the registration
            // order, so a later class replaces an equal key.
            if (n.endsWith("Routes.class") && !n.equals("Routes.class") && !n.contains("$")) out.add(n.substring(0, n.length() - 6));
        }
        Collections.sort(out);
        return out;
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        Req req = null;
        try {
            byte[] body = readAll(ex.getRequestBody());
            req = new Req(ex, body);
            log.add(req.method + " " + req.host + req.path + (req.rawQuery == null ? "" : "?" + req.rawQuery));
            Route route = find(req);
            if (route != null) reply = route.handle(req);
            else reply = file(req);
            if (reply == null) reply = Reply.notFound();
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.status(500, "stub server error: " + t);
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        boolean head = req != null && "HEAD".equals(req.method);
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(reply.body);
        }
    }

    private Route find(Req req) {
        String[] methods = {req.method, "ANY"};
        String path = norm(req.path);
        for (String m : methods) {
            // The order is method with host, method alone, ANY with host, ANY alone, so any exact
            // route beats every prefix route.
            Route r = exact.get(m + " " + req.host + path);
            if (r == null) r = exact.get(m + " " + path);
            if (r != null) return r;
        }
        for (Map.Entry<String, Route> e : prefixes.entrySet()) {
            String k = e.getKey();
            for (String m : methods) {
                if (k.startsWith(m + " ")) {
                    String p = k.substring(m.length() + 1);
                    if ((req.host + req.path).startsWith(p) || req.path.startsWith(p)) return e.getValue();
                }
            }
        }
        return null;
    }

    /** GET of a file under files/<host>/<path> or files/<path>. */
    private Reply file(Req req) throws IOException {
        if (!"GET".equals(req.method) && !"HEAD".equals(req.method)) return null;
        File base = new File(root, "files").getCanonicalFile();
        for (String rel : new String[]{req.host + req.path, req.path}) {
            File f = new File(base, rel).getCanonicalFile();
            // Files whose canonical path leaves files/, for example through "..", are skipped.
            if (!f.getPath().startsWith(base.getPath()) || !f.isFile()) continue;
            String type = Files.probeContentType(f.toPath());
            return Reply.bytes(Files.readAllBytes(f.toPath()), type == null ? "application/octet-stream" : type);
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- TLS for the literal https hosts

    /** The server key for every host in the hosts file (made with keytool into tls/ when missing or older than
     * the hosts file), with tls/truststore.p12 holding its certificate for the app's JVM. */
    private SSLContext tlsContext() throws Exception {
        File hosts = new File(root, "hosts");
        File dir = new File(root, "tls");
        File keystore = new File(dir, "keystore.p12");
        File truststore = new File(dir, "truststore.p12");
        // Keys are remade when either store is missing or the hosts file is newer than the
        // keystore.
        if (!keystore.isFile() || !truststore.isFile() || keystore.lastModified() < hosts.lastModified()) {
            makeKeys(hosts, dir, keystore, truststore);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, TLS_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, TLS_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void makeKeys(File hosts, File dir, File keystore, File truststore) throws Exception {
        StringBuilder san = new StringBuilder("ip:127.0.0.1,dns:localhost");
        for (String line : Files.readAllLines(hosts.toPath(), StandardCharsets.UTF_8)) {
            String l = line.replaceAll("#.*", "").trim();
            if (l.isEmpty()) continue;
            String[] parts = l.split("\\s+");
            for (int k = 1; k < parts.length; k++) san.append(",dns:").append(parts[k]);
        }
        dir.mkdirs();
        keystore.delete();
        truststore.delete();
        File cert = new File(dir, "stub.crt");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        run(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stub server", "-ext", "SAN=" + san, "-storetype", "PKCS12",
                "-keystore", keystore.getPath(), "-storepass", TLS_PASSWORD, "-keypass", TLS_PASSWORD);
        run(keytool, "-exportcert", "-alias", "stub", "-keystore", keystore.getPath(), "-storepass", TLS_PASSWORD,
                "-rfc", "-file", cert.getPath());
        run(keytool, "-importcert", "-noprompt", "-alias", "stub", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", truststore.getPath(), "-storepass", TLS_PASSWORD);
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + " failed: " + out);
    }

    /** Makes the TLS files without starting a server (for scripts): StubServer.makeTls(root). */
    public static void makeTls(File root) throws Exception {
        File dir = new File(root, "tls");
        makeKeys(new File(root, "hosts"), dir, new File(dir, "keystore.p12"), new File(dir, "truststore.p12"));
    }
}
