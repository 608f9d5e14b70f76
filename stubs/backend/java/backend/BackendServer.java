/*
 * Backend stand-in (not the app's real server): a small HTTP server on 127.0.0.1 that answers every
 * request path of com.qr.inovel.net.Url and the literal paths the app uses, in the app's envelope
 * {"code":0,"msg":...,"data":...}, from the catalogue and the in-memory state of BackendData.
 * Start on its own: see README ("stubs/"); in tests: new BackendServer(0).start(), getBaseUrl().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.qr.inovel.net.Url;
import com.qr.inovel.reader.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import backend.BackendData.Book;
import backend.BackendData.Chapter;
import backend.BackendData.Comment;
import backend.BackendData.Feedback;
import backend.BackendData.History;
import backend.BackendData.Ledger;
import backend.BackendData.Message;
import backend.BackendData.Order;
import backend.BackendData.Product;
import backend.BackendData.Shelf;
import backend.BackendData.User;

public class BackendServer {

    /** A refused request: its code and msg go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters, uploaded files, the caller (by auth-token) and the base URL. */
    final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, List<byte[]>> files = new HashMap<>();
        final Map<String, List<String>> fileNames = new HashMap<>();
        User user;
        String token, base;
        String msg = "success";

        String s(String name) {
            String v = p.get(name);
            return v == null ? "" : v;
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(s(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        User need() {
            if (user == null) throw new Fail(401, "Please log in first");
            return user;
        }

        User member() {
            if (need().guest == 1) throw new Fail(403, "Please log in with Google, Facebook or phone first");
            return user;
        }

        long now() {
            return System.currentTimeMillis() / 1000;
        }

        /** Today's date for the caller, shifted by the tz_offset minutes the app sends. */
        String day() {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.format(new Date((now() + i("tz_offset", 0) * 60L) * 1000));
        }
    }

    interface Route {
        Object handle(Req r);
    }

    static final String OK = "{}";
    static final String APP_VERSION = "1.7.3";
    static final int APP_VERSION_CODE = 173;
    static final int EXCHANGE_PRICE = 100000;
    static final int[] DRAW_AMOUNTS = {5, 10, 20, 50, 100, 200};
    static final int[] DRAW_WEIGHTS = {35, 30, 20, 10, 4, 1};
    static final int[] READ_AWARDS = {20, 30, 50, 80, 100, 150};
    static final int[] READ_MINUTES = {5, 10, 30, 60, 120, 180};

    private final BackendData d = new BackendData();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String[]> signs = new HashMap<>();
    private final Set<String> raw = new LinkedHashSet<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Random random = new Random();
    private final HttpServer server;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        table();
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        String env = System.getenv("BACKEND_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null && !env.isEmpty() ? Integer.parseInt(env) : 8086;
        BackendServer s = new BackendServer(port).start();
        System.out.println("Backend stand-in listening on " + s.getBaseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ("/" + ex.getRequestURI().getPath()).replaceAll("/+", "/");
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (path.startsWith("/files/") && d.files.containsKey(path)) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", d.files.get(path));
                return;
            }
            if (path.startsWith("/page/")) {
                String title = path.substring(6);
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + title
                        + "</h1><p>This page is served by the backend stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
            parse(ex, r);
            Map<String, Object> env = new LinkedHashMap<>();
            Object body;
            synchronized (d) {
                r.token = ex.getRequestHeaders().getFirst("auth-token");
                r.user = r.token == null ? null : d.tokens.get(r.token);
                try {
                    checkSign(path, r);
                    Object data = route.handle(r);
                    if (raw.contains(path)) {
                        body = data;
                    } else {
                        env.put("code", 0);
                        env.put("msg", r.msg);
                        env.put("data", data);
                        body = env;
                    }
                } catch (Fail f) {
                    env.put("code", f.code);
                    env.put("msg", f.getMessage());
                    body = env;
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query string, then a form or multipart body. */
    private void parse(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            r.p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // past the delimiter and its CRLF
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) {
                r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(content);
                r.fileNames.computeIfAbsent(name, k -> new ArrayList<>()).add(file);
            } else if (name != null) {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Refuses a request whose sign is not MD5(parts + APP_SECRET) as Url.sign builds it. */
    private void checkSign(String path, Req r) {
        String[] parts = signs.get(path);
        if (parts == null) return;
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (part.startsWith("=")) joined.append(part.substring(1));
            else if (part.equals("@uid")) joined.append(r.need().uid);
            else joined.append(r.s(part));
        }
        if (r.s("ts").isEmpty() || !md5(joined + Constants.APP_SECRET).equals(r.s("sign"))) {
            throw new Fail(1002, "Invalid sign");
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 48x64 PNG in one colour taken from the file name (cover_3.png is book 3's colour). */
    private byte[] png(String path) {
        return images.computeIfAbsent(path, p -> {
            int rgb = 0x718096;
            String name = p.substring(5, p.length() - 4);
            if (name.startsWith("cover_") && d.books.containsKey(parseInt(name.substring(6)))) {
                rgb = Integer.parseInt(d.books.get(parseInt(name.substring(6))).color1.substring(1), 16);
            } else if (!name.isEmpty()) {
                rgb = (name.hashCode() & 0x7f7f7f) + 0x303030;
            }
            int w = 48, h = 64;
            byte[] rows = new byte[h * (1 + w * 3)];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int o = y * (1 + w * 3) + 1 + x * 3;
                    rows[o] = (byte) (rgb >> 16);
                    rows[o + 1] = (byte) (rgb >> 8);
                    rows[o + 2] = (byte) rgb;
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(rows);
            deflater.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        });
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---------------------------------------------------------------- shapes (the beans of com.qr.inovel.bean)

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String time(long seconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }

    private String thumb(Req r, Book b) {
        return r.base + "img/cover_" + b.bid + ".png";
    }

    private Book book(int bid) {
        Book b = d.books.get(bid);
        if (b == null) throw new Fail(404, "Book not found");
        return b;
    }

    private Comment comment(int id) {
        Comment c = d.comments.get(id);
        if (c == null) throw new Fail(404, "Comment not found");
        return c;
    }

    /** BookInfoBean. */
    private Map<String, Object> info(Req r, Book b) {
        List<Chapter> out = d.released(b);
        History h = r.user == null ? null : r.user.history.get(b.bid);
        Chapter first = out.get(0);
        return m("id", b.bid, "bid", b.bid, "name", b.name, "desc", b.desc, "thumb", thumb(r, b),
                "allvisit", visits(b), "score", score(b), "bg_color1", b.color1, "bg_color2", b.color2,
                "is_new", r.now() - b.created < 14 * 86400 ? 1 : 0, "type", b.genre,
                "type_name", BackendData.GENRES[b.genre], "author", b.author, "serialized", b.serialized,
                "channel", b.channel, "in_bookshelf", inShelf(r, b), "reading_time", h == null ? "" : time(h.time),
                "chapter_num", h == null ? first.num : h.num, "cid", h == null ? first.cid : h.cid,
                "vip_type", b.vipType, "tags", b.tags);
    }

    private List<Map<String, Object>> infos(Req r, List<Book> books) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Book b : books) list.add(info(r, b));
        return list;
    }

    /** BookBean, with reading_history always present. */
    private Map<String, Object> bookBean(Req r, Book b) {
        List<Chapter> out = d.released(b);
        Chapter first = out.get(0), last = out.get(out.size() - 1);
        History h = r.user == null ? null : r.user.history.get(b.bid);
        Chapter hc = h == null ? null : d.chapters.get(h.cid);
        int authorBooks = 0;
        for (Book o : d.books.values()) if (o.authorId == b.authorId) authorBooks++;
        return m("pid", 0, "bid", b.bid, "name", b.name, "thumb", thumb(r, b), "desc", b.desc, "type", b.genre,
                "channel", b.channel, "allvisit", visits(b), "score", score(b), "bg_color1", b.color1,
                "bg_color2", b.color2, "chapter_uptime", "Updated " + time(last.release),
                "first_chapter_id", first.cid, "first_chapter_num", first.num, "first_chapter_time", first.release,
                "last_chapter_id", last.cid, "last_chapter_num", last.num, "last_chapter_time", last.release,
                "paragraph_num", 0, "author", b.author, "author_avatar", r.base + "img/author_" + b.authorId + ".png",
                "serialized", b.serialized, "in_bookshelf", inShelf(r, b), "has_reading", h == null ? 0 : 1,
                "tags", b.tags, "author_id", b.authorId, "author_book_num", authorBooks,
                "author_share_url", r.base + "page/author_" + b.authorId, "vip_type", b.vipType,
                "reading_history", m("cid", h == null ? 0 : h.cid, "chapter_num", h == null ? 0 : h.num,
                        "update_time", h == null ? 0 : h.time, "pid", 0, "title", hc == null ? "" : hc.title));
    }

    /** ChapterBean (content only where asked). */
    private Map<String, Object> chapterBean(Req r, Chapter c, boolean content) {
        Book b = d.books.get(c.bid);
        List<Chapter> out = d.released(b);
        int i = out.indexOf(c);
        boolean open = d.canRead(r.user, c);
        Map<String, Object> map = m("cid", c.cid, "chapter_num", c.num, "title", c.title, "bid", c.bid,
                "prev_cid", i > 0 ? out.get(i - 1).cid : 0, "next_cid", i >= 0 && i < out.size() - 1 ? out.get(i + 1).cid : 0,
                "vip", open ? 0 : 1, "coin", c.coin, "unlocked", open ? 1 : 0);
        if (content) map.put("content", c.content);
        return map;
    }

    private int inShelf(Req r, Book b) {
        return r.user != null && r.user.shelf.containsKey(b.bid) ? 1 : 0;
    }

    private String visits(Book b) {
        long v = b.visits + b.reads;
        return v >= 1000 ? String.format(Locale.US, "%.1fK", v / 1000.0) : String.valueOf(v);
    }

    private float score(Book b) {
        float sum = b.score * 10;
        int n = 10;
        for (Comment c : d.comments.values()) {
            if (c.bid == b.bid && c.parent == 0 && c.score > 0) {
                sum += c.score;
                n++;
            }
        }
        return Math.round(sum / n * 10) / 10f;
    }

    /** A paged list ({total_page,total_num,page,list_num,list_data}); page counts from 1 (0 reads as 1). */
    static <T> Map<String, Object> page(Req r, List<T> all, int defNum) {
        int num = Math.max(1, r.i("list_num", defNum));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * num);
        List<T> slice = new ArrayList<>(all.subList(from, Math.min(all.size(), from + num)));
        return m("total_page", (all.size() + num - 1) / num, "total_num", all.size(), "page", page,
                "list_num", slice.size(), "list_data", slice);
    }

    private Map<String, Object> user(Req r, User u) {
        return m("uid", u.uid, "nickname", u.nickname, "avatar", r.base + "img/avatar_" + u.uid + ".png");
    }

    /** LoginBean. */
    private Map<String, Object> login(Req r, User u, int switchAccount, int reward, String rewardError) {
        Map<String, Object> map = user(r, u);
        map.putAll(m("auth_token", u.token, "expire_time", (int) (r.now() + 30 * 86400), "switch_account", switchAccount,
                "reward_amount", reward, "reward_error", rewardError));
        return map;
    }

    private Map<String, Object> commentBean(Req r, Comment c) {
        User u = d.users.get(c.uid);
        return m("id", c.id, "user_id", c.uid, "nickname", u.nickname, "avatar", r.base + "img/avatar_" + u.uid + ".png",
                "score", c.score, "content", c.content, "likes", c.likes.size(), "comment_num", c.replies.size(),
                "has_liked", r.user != null && c.likes.contains(r.user.uid) ? 1 : 0, "create_time", time(c.time));
    }

    private List<Map<String, Object>> commentBeans(Req r, List<Comment> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Comment c : list) {
            if (r.user == null || !r.user.blocked.contains(c.uid)) out.add(commentBean(r, c));
        }
        return out;
    }

    private Map<String, Object> task(String title, String desc, String btn, int finished, String type, String val,
                                     int join, int limit, Req r) {
        return m("title", title, "desc", desc, "btn_text", btn, "finished", finished, "action_type", type,
                "action_val", val, "left_cnt", Math.max(0, limit - join), "icon", r.base + "img/task_" + val + ".png",
                "join_cnt", join, "limit_cnt", limit);
    }

    // ---------------------------------------------------------------- catalogue queries

    /** The books of a channel (sex 1 male, 2 female; 0 = the caller's like_channel, or all). */
    private List<Book> channel(Req r, int sex) {
        if (sex == 0 && r.user != null) sex = r.user.likeChannel;
        List<Book> list = new ArrayList<>();
        for (Book b : d.books.values()) if (sex == 0 || b.channel == sex) list.add(b);
        return list;
    }

    private List<Book> select(List<Book> from, Predicate<Book> keep, Comparator<Book> order) {
        List<Book> list = new ArrayList<>();
        for (Book b : from) if (keep.test(b)) list.add(b);
        list.sort(order);
        return list;
    }

    private final Comparator<Book> byVisits = Comparator.comparingLong((Book b) -> b.visits + b.reads).reversed();
    private final Comparator<Book> byScore = Comparator.comparingDouble((Book b) -> score(b)).reversed();
    private final Comparator<Book> byNew = Comparator.comparingLong((Book b) -> d.released(b).get(d.released(b).size() - 1).release).reversed();
    private final Comparator<Book> byReads = Comparator.comparingLong((Book b) -> b.reads).reversed().thenComparing(byVisits);

    /** A store section or ranking list by its key. */
    private List<Book> section(Req r, String type, int sex) {
        List<Book> all = channel(r, sex);
        switch (type) {
            case "recomm": case "must_read": return select(all, b -> true, byScore);
            case "romance": return select(all, b -> b.tags.contains("Romance"), byVisits);
            case "popular": case "power": case "weekly_hot": case "popular_list": return select(all, b -> true, byVisits);
            case "attractive": case "choiceness_stories": return select(all, b -> b.vipType == 1, byScore);
            case "new": return select(all, b -> true, byNew);
            case "trending": return select(all, b -> true, byReads);
            case "free": return select(all, b -> b.vipType == 0, byVisits);
            case "completed": return select(all, b -> b.serialized == 1, byVisits);
            default:
                String key = type.startsWith("b18_") ? type.substring(4) : null;
                if (key != null) return section(r, key, sex);
                throw new Fail(1, "Unknown list: " + type);
        }
    }

    private List<Map<String, Object>> top(Req r, String type, int sex) {
        List<Book> list = section(r, type, sex);
        return infos(r, list.subList(0, Math.min(6, list.size())));
    }

    /** All tags with their book counts, most used first. */
    private List<Map<String, Object>> tags(Predicate<Book> keep) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Book b : d.books.values()) {
            if (keep.test(b)) for (String t : b.tags) counts.merge(t, 1, Integer::sum);
        }
        List<String> names = new ArrayList<>(counts.keySet());
        names.sort((a, b) -> counts.get(b) - counts.get(a));
        List<String> all = allTags();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String n : names) list.add(m("id", all.indexOf(n) + 1, "name", n, "type", 0, "is_hot", counts.get(n) > 1 ? 1 : 0));
        return list;
    }

    private List<String> allTags() {
        List<String> all = new ArrayList<>();
        for (Book b : d.books.values()) for (String t : b.tags) if (!all.contains(t)) all.add(t);
        return all;
    }

    private List<Book> guessLike(Req r, Book base) {
        List<Book> list = new ArrayList<>();
        for (Book b : d.books.values()) if (b != base) list.add(b);
        list.sort(Comparator.comparingInt((Book b) -> {
            int shared = 0;
            for (String t : b.tags) if (base.tags.contains(t)) shared++;
            return -(shared * 2 + (b.channel == base.channel ? 3 : 0) + (b.authorId == base.authorId ? 2 : 0));
        }).thenComparing(byVisits));
        return list.subList(0, Math.min(6, list.size()));
    }

    private Map<String, Object> home(Req r, int sex, String... sections) {
        User u = r.user;
        List<Map<String, Object>> slides = new ArrayList<>();
        List<Book> hot = section(r, "popular", sex);
        for (int i = 0; i < Math.min(2, hot.size()); i++) {
            Book b = hot.get(i);
            slides.add(m("title", b.name, "action_type", i == 0 ? 1 : 2, "action_val", String.valueOf(b.bid),
                    "thumb", r.base + "img/slide_" + b.bid + ".png", "id", b.bid));
        }
        slides.add(m("title", "Top up coins", "action_type", 4, "action_val", "", "thumb", r.base + "img/slide_pay.png", "id", 100));
        Map<String, Object> map = m("is_vip", d.isVip(u) ? 1 : 0, "coin_num", u == null ? 0 : u.coins,
                "gold_num", u == null ? 0 : u.gold, "slide", slides);
        for (String s : sections) {
            if (s.equals("tags")) {
                List<Map<String, Object>> tags = tags(b -> true);
                map.put("tags", tags.subList(0, Math.min(8, tags.size())));
            }
            else map.put(s, top(r, s.equals("power") ? "popular" : s, sex));
        }
        return map;
    }

    // ---------------------------------------------------------------- accounts

    /**
     * Google, Facebook or phone login; the token (or number) the app sends stands for the account.
     * Bound to another user: switch to that user. Else bind it to the caller, or to a new user when
     * the caller has one of that kind already.
     */
    private Object social(Req r, String kind, String id) {
        if (id.isEmpty()) throw new Fail(1, "Login failed");
        User owner = null;
        for (User u : d.users.values()) {
            String bound = kind.equals("google") ? u.googleId : kind.equals("facebook") ? u.facebookId : u.mobile;
            if (id.equals(bound)) owner = u;
        }
        if (owner != null) {
            if (kind.equals("phone") && !md5(r.s("passwd")).equals(owner.passwd)) throw new Fail(1, "Wrong phone number or password");
            if (owner == r.user) return login(r, owner, 0, 0, "");
            d.issueToken(owner);
            return login(r, owner, kind.equals("phone") ? 0 : 1, 0, "");
        }
        User u = r.user;
        if (u == null || (kind.equals("google") ? u.googleId : kind.equals("facebook") ? u.facebookId : u.mobile) != null) {
            u = d.newUser();
        }
        if (kind.equals("google")) u.googleId = id;
        else if (kind.equals("facebook")) u.facebookId = id;
        else {
            u.mobile = id;
            u.passwd = md5(r.s("passwd"));
        }
        u.guest = 0;
        if (u.nickname.startsWith("Guest")) u.nickname = "Reader" + u.uid;
        int reward = 0;
        if (kind.equals("facebook") && u.fbRewarded == 0) {
            reward = 100;
            u.fbRewarded = 1;
            d.credit(u, true, reward, "Facebook login reward", "Reward for linking Facebook");
        }
        return login(r, u, 0, reward, "");
    }

    private Map<String, Object> balance(User u) {
        return m("coin_num", u.coins, "gold_num", u.gold);
    }

    private Map<String, Object> ledger(Req r, List<Ledger> log) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Ledger l : log) {
            rows.add(m("coin_num", l.amount, "desc", l.desc, "create_time", l.time,
                    "detail", l.detail, "expire_time", 0));
        }
        return page(r, rows, 10);
    }

    private int drawsLeft(Req r, User u) {
        if (!r.day().equals(u.drawDay)) {
            u.drawDay = r.day();
            u.draws = 0;
        }
        return (d.isVip(u) ? 2 : 1) - u.draws;
    }

    private Product product(String id) {
        for (Product p : d.products) if (p.id.equals(id)) return p;
        throw new Fail(1, "Unknown product");
    }

    private boolean firstBought(User u) {
        for (Order o : d.orders.values()) if (o.uid == u.uid && o.paid && product(o.productId).firstOnly == 1) return true;
        return false;
    }

    // ---------------------------------------------------------------- the handler table

    private void on(String path, Route route, String... signParts) {
        routes.put(path, route);
        if (signParts.length > 0) signs.put(path, signParts);
    }

    private void table() {
        // account
        on(Url.yk_login, r -> {
            User u = d.newUser();
            u.rid = r.s("r_id");
            return login(r, u, 0, 0, "");
        }, "tick", "ts");
        on(Url.google_login, r -> social(r, "google", r.s("id_token")), "id_token", "ts");
        on(Url.facebook_login, r -> social(r, "facebook", r.s("access_token")), "access_token", "ts");
        on(Url.phone_login, r -> {
            if (r.s("mobile").isEmpty() || r.s("passwd").isEmpty()) throw new Fail(1, "Enter phone number and password");
            return social(r, "phone", r.s("mobile"));
        }, "mobile", "ts");
        on(Url.account_logout, r -> {
            r.need();
            d.tokens.remove(r.token);
            return login(r, d.newUser(), 0, 0, "");
        }, "ts");
        on(Url.me_info, r -> {
            User u = r.need();
            int unread = 0;
            for (Message msg : u.messages) if (msg.status == 0) unread++;
            Map<String, Object> map = user(r, u);
            SimpleDateFormat f = new SimpleDateFormat("MMM dd,yyyy", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            map.putAll(m("coin_num", u.coins, "online_customer_url", r.base + "page/help", "gold_num", u.gold,
                    "message_num", unread, "like_channel", u.likeChannel, "is_vip", d.isVip(u) ? 1 : 0,
                    "is_guest", u.guest, "vip_expire", u.vipUntil == 0 ? "" : (d.isVip(u) ? "Expires on " : "Expired on ")
                            + f.format(new Date(u.vipUntil * 1000)).toUpperCase(Locale.US),
                    "today_signed", r.day().equals(u.signedDay) ? 1 : 0, "google_bind", u.googleId != null ? 1 : 0,
                    "show_fb_login_reward", u.fbRewarded == 0 ? 1 : 0, "fb_login_reward_amount", 100,
                    "fb_bind", u.facebookId != null ? 1 : 0, "b18", u.b18));
            return map;
        });
        on(Url.bind_rid, r -> {
            if (r.i("uid", -1) != r.need().uid) throw new Fail(1, "Wrong user");
            r.user.rid = r.s("r_id");
            return OK;
        }, "uid", "r_id", "ts");
        on(Url.save_like_channel, r -> {
            int sex = r.i("sex", 0);
            if (sex != 1 && sex != 2) throw new Fail(1, "Unknown channel");
            r.need().likeChannel = sex;
            return OK;
        });
        on(Url.save_notify_token, r -> {
            r.need().notifyToken = r.s("token");
            return OK;
        });
        on(Url.share_app, r -> m("title", "Come read with me", "desc", "Stories for every evening, free chapters every day.",
                "pic", r.base + "img/share.png", "url", r.base + "page/invite_" + (r.user == null ? 0 : r.user.uid),
                "copy_text", "Come read with me: " + r.base + "page/invite_" + (r.user == null ? 0 : r.user.uid)));
        on(Url.android_update, r -> m("version_name", APP_VERSION, "version_code", APP_VERSION_CODE, "title", "Version " + APP_VERSION,
                "text", "You have the latest version.", "autoup", 0, "android_url", r.base + "page/download", "android_md5code", ""));
        raw.add(Url.android_update);
        on("/verctl/android", r -> m("mobile", 1, "review", 1, "launch_show_login", 0, "recharge_show_login", 0));
        raw.add("/verctl/android");

        // store
        on(Url.store_index, r -> home(r, r.i("sex", 0), "recomm", "romance", "power", "attractive", "new", "trending", "free", "tags", "completed"));
        on(Url.store_18, r -> home(r, 0, "weekly_hot", "must_read", "popular_list", "choiceness_stories"));
        on(Url.store_more, r -> page(r, infos(r, section(r, r.s("type"), r.i("sex", 0))), 10));
        on(Url.store_ranklist, r -> page(r, infos(r, section(r, r.s("type"), r.i("sex", 0))), 20));
        on(Url.store_b18_set, r -> {
            r.need().b18 = r.i("val", 0) == 1 ? 1 : 0;
            return OK;
        });
        on(Url.slide_clicked, r -> {
            d.slideClicks.merge(r.i("id", 0), 1, Integer::sum);
            return OK;
        });
        on("/store/activity", r -> {
            if (r.user != null && r.user.actJoined == 1) return m();  // none left for this user
            Book b = section(r, "recomm", 0).get(0);
            return m("title", "Editor's pick: " + b.name, "action_type", 1, "action_val", String.valueOf(b.bid),
                    "thumb", r.base + "img/activity_" + b.bid + ".png", "id", 1);
        });
        on("/store/activity_joined", r -> {
            if (r.i("act_id", 0) == 1) r.need().actJoined = 1;
            return OK;
        });
        on(Url.search_hot, r -> {
            List<Book> list = select(new ArrayList<>(d.books.values()), b -> true,
                    Comparator.comparingInt((Book b) -> d.searches.getOrDefault(String.valueOf(b.bid), 0)).reversed().thenComparing(byVisits));
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Book b : list.subList(0, 6)) hot.add(m("bid", b.bid, "name", b.name));
            return m("hot_keywords", hot);
        });
        on(Url.search_index, r -> {
            String key = r.s("key").trim().toLowerCase(Locale.ROOT);
            List<Book> hits = select(new ArrayList<>(d.books.values()), b -> {
                if (key.isEmpty()) return false;
                if (b.name.toLowerCase(Locale.ROOT).contains(key) || b.author.toLowerCase(Locale.ROOT).contains(key)) return true;
                for (String t : b.tags) if (t.toLowerCase(Locale.ROOT).contains(key)) return true;
                return false;
            }, byVisits);
            for (Book b : hits) d.searches.merge(String.valueOf(b.bid), 1, Integer::sum);
            return page(r, infos(r, hits), 10);
        });
        on(Url.search_tag, r -> page(r, infos(r, select(new ArrayList<>(d.books.values()),
                b -> b.tags.stream().anyMatch(t -> t.equalsIgnoreCase(r.s("tag").trim())), byVisits)), 10));
        on(Url.search_tag_index, r -> List.of(m("name", "Hot", "tags", tags(b -> true).subList(0, 6)),
                m("name", "Male", "tags", tags(b -> b.channel == 1)), m("name", "Female", "tags", tags(b -> b.channel == 2))));
        on(Url.search_type, r -> {
            List<Map<String, Object>> types = new ArrayList<>();
            types.add(m("name", "All", "value", "0"));
            for (int g = 1; g < BackendData.GENRES.length; g++) {
                final int genre = g;
                if (channel(r, r.i("sex", 0)).stream().anyMatch(b -> b.genre == genre)) {
                    types.add(m("name", BackendData.GENRES[g], "value", String.valueOf(g)));
                }
            }
            return m("sort", List.of(m("name", "Popular", "value", "1"), m("name", "Newest", "value", "2"), m("name", "Rating", "value", "3")),
                    "serial", List.of(m("name", "All", "value", "0"), m("name", "Ongoing", "value", "1"), m("name", "Completed", "value", "2")),
                    "type", types);
        });
        on(Url.search_type_list, r -> {
            int type = r.i("type", 0), serial = r.i("serial", 0), sort = r.i("sort", 1);
            return page(r, infos(r, select(channel(r, r.i("sex", 0)),
                    b -> (type == 0 || b.genre == type) && (serial == 0 || b.serialized == serial - 1),
                    sort == 2 ? byNew : sort == 3 ? byScore : byVisits)), 10);
        });

        // books, chapters, comments
        on(Url.book_info, r -> bookBean(r, book(r.i("bid", 0))));
        on(Url.book_detail, r -> {
            Book b = book(r.i("bid", 0));
            List<Comment> list = new ArrayList<>();
            for (Comment c : d.comments.values()) if (c.bid == b.bid && c.parent == 0) list.add(0, c);
            List<Map<String, Object>> shown = commentBeans(r, list);
            return m("book", bookBean(r, b), "comment", m("count", shown.size(), "list", shown.subList(0, Math.min(3, shown.size()))),
                    "share_url", r.base + "page/book_" + b.bid, "recomm", infos(r, guessLike(r, b)));
        });
        on(Url.book_chapter, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Chapter c : d.released(book(r.i("bid", 0)))) list.add(chapterBean(r, c, false));
            return list;
        });
        on(Url.chapter_detail, r -> {
            Chapter c = d.chapters.get(r.i("cid", 0));
            if (c == null || c.release > r.now()) throw new Fail(404, "Chapter not found");
            if (!d.canRead(r.user, c)) throw new Fail(2001, "This chapter is locked");
            d.books.get(c.bid).reads++;
            return chapterBean(r, c, true);
        });
        on("/book/unlock_chapter", r -> {
            User u = r.need();
            Chapter c = d.chapters.get(r.i("cid", 0));
            if (c == null || c.bid != r.i("bid", 0) || c.release > r.now()) throw new Fail(404, "Chapter not found");
            if (d.canRead(u, c)) return balance(u);
            String what = "Unlock chapter " + c.num + " of " + d.books.get(c.bid).name;
            if (u.gold > c.coin || (u.coins < c.coin && u.gold >= c.coin)) d.credit(u, true, -c.coin, what, "Chapter price");
            else if (u.coins >= c.coin) d.credit(u, false, -c.coin, what, "Chapter price");
            else throw new Fail(2002, "Not enough coins or bonus");
            u.unlocked.add(c.cid);
            return balance(u);
        });
        on(Url.chapter_reading, r -> {
            User u = r.need();
            Chapter c = d.chapters.get(r.i("cid", 0));
            if (c == null || c.bid != r.i("bid", 0) || c.release > r.now()) throw new Fail(404, "Chapter not found");
            History h = u.history.remove(c.bid);
            if (h == null) h = new History();
            h.cid = c.cid;
            h.num = c.num;
            h.time = r.now();
            u.history.put(c.bid, h);
            Shelf s = u.shelf.get(c.bid);
            if (s != null) s.seen = r.now();
            return OK;
        });
        on(Url.guess_like, r -> {
            Book b = book(r.i("bid", 0));
            return m("bid", b.bid, "list_data", infos(r, guessLike(r, b)));
        });
        on(Url.author_books, r -> {
            int author = r.i("author_id", 0);
            if (!d.authors.containsKey(author)) throw new Fail(404, "Author not found");
            return page(r, infos(r, select(new ArrayList<>(d.books.values()), b -> b.authorId == author, byVisits)), 10);
        });
        on(Url.book_feedback, r -> {
            if (r.s("content").trim().isEmpty() && r.i("type", 0) == 0) throw new Fail(1, "Please describe the problem");
            d.bookReports.add(r.s("bid") + "/" + r.s("cid") + " type " + r.s("type") + ": " + r.s("content"));
            r.msg = "Thanks, your report has been sent";
            return OK;
        });
        on(Url.book_comments, r -> {
            Book b = book(r.i("bid", 0));
            List<Comment> list = new ArrayList<>();
            for (Comment c : d.comments.values()) if (c.bid == b.bid && c.parent == 0) list.add(0, c);
            return page(r, commentBeans(r, list), 10);
        });
        on(Url.book_add_comment, r -> {
            User u = r.member();
            Book b = book(r.i("bid", 0));
            String text = r.s("comment").trim();
            if (text.isEmpty()) throw new Fail(1, "Comment is empty");
            Comment c = newComment(u, b.bid, 0, text);
            c.score = Math.max(0, Math.min(10, r.i("score", 0)));
            r.msg = "Comment posted";
            return OK;
        });
        on(Url.book_add_comment_reply, r -> {
            User u = r.member();
            Comment parent = comment(r.i("id", 0));
            String text = r.s("content").trim();
            if (text.isEmpty()) throw new Fail(1, "Reply is empty");
            parent.replies.add(0, newComment(u, parent.bid, parent.id, text));
            if (parent.uid != u.uid) d.message(d.users.get(parent.uid), "New reply", u.nickname + " replied to your comment: " + text);
            r.msg = "Reply posted";
            return OK;
        });
        on(Url.book_comment_replys, r -> page(r, commentBeans(r, comment(r.i("id", 0)).replies), 10));
        on(Url.book_like_comment, r -> {
            if (!comment(r.i("id", 0)).likes.add(r.need().uid)) throw new Fail(1, "Already liked");
            return OK;
        });
        on(Url.comment_report, r -> {
            User u = r.member();
            int type = r.i("type", 0);
            if (type < 1 || type > 4) throw new Fail(1, "Choose a reason");
            comment(r.i("id", 0)).reports.add(u.uid + ":" + type);
            r.msg = "Submit Success";
            return OK;
        });
        on(Url.shield, r -> {
            User u = r.member();
            int uid = r.i("shield_uid", 0);
            if (!d.users.containsKey(uid) || uid == u.uid) throw new Fail(1, "Cannot block this user");
            u.blocked.add(uid);
            r.msg = "Blocked";
            return OK;
        });

        // bookshelf and history
        on(Url.bookshelf_index, r -> {
            User u = r.need();
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Shelf> shelf = new ArrayList<>(u.shelf.values());
            java.util.Collections.reverse(shelf);
            for (Shelf s : shelf) {
                Book b = d.books.get(s.bid);
                List<Chapter> out = d.released(b);
                int fresh = 0;
                for (Chapter c : out) if (c.release > s.seen) fresh++;
                History h = u.history.get(b.bid);
                rows.add(m("id", s.id, "bid", b.bid, "name", b.name, "author", b.author, "thumb", thumb(r, b),
                        "cid", h == null ? out.get(0).cid : h.cid, "chapter_num", h == null ? out.get(0).num : h.num,
                        "reading_time", h == null ? "" : time(h.time), "desc", b.desc, "serialized", b.serialized,
                        "vip_type", b.vipType, "update_chapter", fresh, "total_chapter", out.size(), "badge", fresh > 0 ? 1 : 0));
            }
            return page(r, rows, 50);
        });
        on(Url.add_bookshelf, r -> {
            User u = r.need();
            Book b = book(r.i("bid", 0));
            if (!u.shelf.containsKey(b.bid)) {
                Shelf s = new Shelf();
                s.id = d.nextId++;
                s.bid = b.bid;
                s.seen = r.now();
                u.shelf.put(b.bid, s);
            }
            r.msg = "Added to bookshelf";
            return OK;
        });
        on(Url.remove_books, r -> {
            User u = r.need();
            Set<Integer> ids = new java.util.HashSet<>();
            for (String id : r.s("ids").split(",")) if (!id.trim().isEmpty()) ids.add(parseInt(id.trim()));
            if (ids.isEmpty()) throw new Fail(1, "Nothing selected");
            u.shelf.values().removeIf(s -> ids.contains(s.id));
            r.msg = "Removed";
            return OK;
        });
        on(Url.has_been_updated, r -> {
            int books = 0;
            for (Shelf s : r.need().shelf.values()) {
                for (Chapter c : d.released(d.books.get(s.bid))) {
                    if (c.release > s.seen) {
                        books++;
                        break;
                    }
                }
            }
            return m("has_updated", books > 0 ? 1 : 0, "updated_num", books);
        });
        on(Url.reading_history, r -> {
            List<Book> list = new ArrayList<>();
            for (Integer bid : r.need().history.keySet()) list.add(0, d.books.get(bid));
            return page(r, infos(r, list), 10);
        });
        on(Url.clear_reading_history, r -> {
            r.need().history.clear();
            r.msg = "Cleared";
            return OK;
        });

        // tasks
        on(Url.task_index, r -> {
            User u = r.need();
            String day = r.day();
            Set<String> done = u.awards.getOrDefault(day, Set.of());
            List<Map<String, Object>> tasks = new ArrayList<>();
            boolean signed = day.equals(u.signedDay);
            tasks.add(task("Daily check-in +50", "Check in once a day", signed ? "Checked in" : "Check in", signed ? 1 : 0,
                    "special_task", "daily_signed", signed ? 1 : 0, 1, r));
            for (int i = 0; i < READ_AWARDS.length; i++) {
                String val = "read_award" + (i + 1);
                boolean got = done.contains(val);
                tasks.add(task("Read " + READ_MINUTES[i] + " minutes +" + READ_AWARDS[i], "Reading time today",
                        got ? "Claimed" : "Go read", got ? 1 : 0, "special_task", val, got ? 1 : 0, 1, r));
            }
            tasks.add(task("Log in with Facebook +100", "Link your Facebook account", u.facebookId != null ? "Done" : "Go",
                    u.facebookId != null ? 1 : 0, "special_task", "fb_login", u.facebookId != null ? 1 : 0, 1, r));
            tasks.add(task("Invite friends", "Share the app with friends", "Invite", 0, "special_task", "invite_friend", 0, 1, r));
            List<Map<String, Object>> top = List.of(
                    task("Lucky wheel", "Spin once a day", "Spin", drawsLeft(r, u) > 0 ? 0 : 1, "rotary_draw", "rotary_draw",
                            u.draws, u.draws + Math.max(0, drawsLeft(r, u)), r),
                    task("Bonus for VIP", EXCHANGE_PRICE + " bonus for 30 days of VIP", "Exchange", 0,
                            "gold_exchange_vip", "gold_exchange_vip", 0, 1, r));
            return m("gold_num", u.gold, "is_guest", u.guest, "top_list", top, "task_list", tasks);
        }, "ts");
        on(Url.daily_signed, r -> {
            User u = r.need();
            if (r.day().equals(u.signedDay)) throw new Fail(1, "Already checked in today");
            u.signedDay = r.day();
            d.credit(u, true, 50, "Daily Attendance Prize.", "Reward for daily sign in.");
            return m("reward_amount", 50);
        }, "@uid", "=daily_signed", "ts");
        on(Url.reading_award, r -> {
            User u = r.need();
            String val = r.s("task_spcid");
            int i = val.startsWith("read_award") ? parseInt(val.substring(10)) - 1 : -1;
            if (i < 0 || i >= READ_AWARDS.length) throw new Fail(1, "Unknown task");
            if (!u.awards.computeIfAbsent(r.day(), k -> new java.util.HashSet<>()).add(val)) throw new Fail(1, "Already claimed today");
            d.credit(u, true, READ_AWARDS[i], "Reading reward", "Read " + READ_MINUTES[i] + " minutes");
            return m("reward_amount", READ_AWARDS[i]);
        }, "@uid", "task_spcid", "ts");
        on(Url.daily_watch_video, r -> {
            User u = r.need();
            if (!r.day().equals(u.videoDay)) {
                u.videoDay = r.day();
                u.videos = 0;
            }
            if (u.videos >= 5) throw new Fail(1, "No more video rewards today");
            u.videos++;
            d.credit(u, true, 10, "Video reward", "Watched a video");
            return m("reward_amount", 10);
        }, "@uid", "task_spcid", "ts");
        on(Url.gold_exchange_vip, r -> {
            User u = r.member();
            if (u.gold < EXCHANGE_PRICE) throw new Fail(1, "Not enough bonus");
            d.credit(u, true, -EXCHANGE_PRICE, "Exchanged for VIP", "30 days of VIP");
            u.vipUntil = Math.max(u.vipUntil, r.now()) + 30 * 86400L;
            d.message(u, "VIP", "Your bonus was exchanged for 30 days of VIP.");
            r.msg = "Exchange successful";
            return OK;
        }, "@uid", "ts");
        on("/task/rotary_draw", r -> {
            User u = r.need();
            int left = Math.max(0, drawsLeft(r, u));
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < DRAW_AMOUNTS.length; i++) {
                items.add(m("id", i + 1, "pic", r.base + "img/prize_" + (i + 1) + ".png", "title", DRAW_AMOUNTS[i] + " Bonus"));
            }
            return m("is_first", left > 0 ? 1 : 0, "left_time", left, "award_item", items);
        }, "@uid", "=rotary_draw", "ts");
        on("/task/get_rotary_draw_reward", r -> {
            User u = r.need();
            if (drawsLeft(r, u) <= 0) throw new Fail(1, "No spins left today");
            int roll = random.nextInt(100), i = 0;
            while (roll >= DRAW_WEIGHTS[i]) roll -= DRAW_WEIGHTS[i++];
            u.draws++;
            d.credit(u, true, DRAW_AMOUNTS[i], "Lucky wheel prize", "Lucky wheel");
            return m("left_time", Math.max(0, drawsLeft(r, u)), "reward_id", i + 1, "reward_amount", DRAW_AMOUNTS[i]);
        }, "@uid", "=rotary_draw", "ts");

        // pay
        on(Url.recharge_panel2, r -> {
            User u = r.need();
            List<Map<String, Object>> panel = new ArrayList<>(), cards = new ArrayList<>();
            for (Product p : d.products) {
                if (p.days > 0) cards.add(m("title", p.title, "price", p.price, "coins_amount", String.valueOf(p.coins),
                        "bonus_amount", String.valueOf(p.bonus), "hot", p.hot, "product_id", p.id));
                if (p.days > 0 || p.firstOnly == 1 && firstBought(u)) continue;
                panel.add(m("title", p.title, "desc", p.coins + " coins", "bonus_text", p.bonus > 0 ? "+" + p.bonus + " bonus" : "",
                        "price", p.price, "hot", p.hot, "is_first_charge", p.firstOnly, "product_id", p.id));
            }
            return m("google_play_tips", m("gray_text", "Payments are processed by Google Play.", "red_text", "Need help?",
                            "red_link", r.base + "page/help"),
                    "bottom_tips", List.of("Coins unlock paid chapters.", "Bonus is used before coins when it covers the price."),
                    "membership_card", cards, "recharge_panel", panel, "show_membership_card", 1,
                    "recharge_activity_banner", "", "show_recharge_activity", firstBought(u) ? 0 : 1,
                    "show_web_recharge", 1, "web_recharge_url", r.base + "page/web_recharge", "web_recharge_banner", r.base + "img/web_recharge.png");
        });
        on(Url.recharge_activity_panel, r -> {
            Product p = product("first_pack");
            boolean bought = firstBought(r.need());
            return m("background", r.base + "img/activity_bg.png", "background_color", "#FFF5E6", "product_title", "First recharge",
                    "rule_title", "Rules", "products", List.of(m("product_id", p.id, "title", p.title, "price", p.price,
                            "coins_amount", String.valueOf(p.coins), "percentage", "+100%", "disabled", bought ? 1 : 0,
                            "bonus_amount", String.valueOf(p.bonus))),
                    "rules", List.of("Once per account.", "Coins and bonus arrive right after payment."));
        });
        on(Url.get_order, r -> {
            User u = r.need();
            Product p = product(r.s("product_id"));
            if (p.firstOnly == 1 && firstBought(u)) throw new Fail(1, "This pack can be bought only once");
            Order o = new Order();
            o.id = "IN" + r.now() + (d.nextId++);
            o.productId = p.id;
            o.uid = u.uid;
            d.orders.put(o.id, o);
            return m("order_id", o.id, "product_id", p.id, "user_id", String.valueOf(u.uid));
        }, "@uid", "product_id", "ts");
        on(Url.google_pay, r -> {
            Order o = d.orders.get(r.s("order_id"));
            String token = r.s("purchase_token");
            if (o == null) throw new Fail(3001, "Unknown order");
            if (o.paid) throw new Fail(3002, "Order already credited");
            if (token.isEmpty() || d.purchaseTokens.contains(token)) throw new Fail(3003, "Invalid purchase token");
            if (!o.productId.equals(r.s("product_id"))) throw new Fail(3004, "Product does not match the order");
            Product p = product(o.productId);
            User u = d.users.get(o.uid);
            o.paid = true;
            d.purchaseTokens.add(token);
            d.credit(u, false, p.coins, "Recharge " + p.title, "Order " + o.id);
            if (p.bonus > 0) d.credit(u, true, p.bonus, "Recharge bonus " + p.title, "Order " + o.id);
            if (p.days > 0) u.vipUntil = Math.max(u.vipUntil, r.now()) + p.days * 86400L;
            d.message(u, "Recharge successful", p.coins + " coins" + (p.bonus > 0 ? " and " + p.bonus + " bonus" : "") + " were added to your account.");
            r.msg = "Recharge successful";
            return OK;
        }, "order_id", "ts");
        on("/user/coin_record", r -> ledger(r, r.need().coinLog));
        on("/user/gold_record", r -> ledger(r, r.need().goldLog));

        // messages and feedback
        on(Url.message_list, r -> {
            User u = r.need();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Message msg : u.messages) {
                list.add(m("id", msg.id, "title", msg.title, "content", msg.content, "send_time", msg.time, "status", msg.status));
            }
            Map<String, Object> page = page(r, list, 10);
            int replied = 0;
            for (Feedback f : u.feedback) if (f.status == 1) replied++;
            page.put("feedback_num", replied);
            return page;
        });
        on(Url.read_message, r -> {
            int id = r.i("id", 0);
            for (Message msg : r.need().messages) {
                if (msg.id == id) {
                    msg.status = 1;
                    return page(r, List.of(), 10);
                }
            }
            throw new Fail(404, "Message not found");
        });
        on(Url.add_feedback, r -> {
            User u = r.need();
            if (r.s("feedback").trim().isEmpty()) throw new Fail(1, "Please enter your feedback");
            Feedback f = new Feedback();
            f.id = d.nextId++;
            f.content = r.s("feedback");
            f.email = r.s("email");
            f.time = r.now();
            List<byte[]> files = r.files.getOrDefault("attachment[]", List.of());
            for (int i = 0; i < files.size(); i++) {
                String path = "/files/" + f.id + "_" + i + "_" + r.fileNames.get("attachment[]").get(i).replaceAll("[^A-Za-z0-9._-]", "_");
                d.files.put(path, files.get(i));
                f.attachment.add(r.base + path.substring(1));
            }
            u.feedback.add(0, f);
            r.msg = "Thanks for your feedback";
            return OK;
        });
        on(Url.feedback_list, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Feedback f : r.need().feedback) list.add(feedbackBean(f));
            return page(r, list, 10);
        });
        on(Url.feedback_detail, r -> {
            int id = r.i("id", 0);
            for (Feedback f : r.need().feedback) if (f.id == id) return feedbackBean(f);
            throw new Fail(404, "Feedback not found");
        });
        // customer service's desk (not called by the app): the reply to one feedback
        on("/cs/reply_feedback", r -> {
            for (User u : d.users.values()) {
                for (Feedback f : u.feedback) {
                    if (f.id == r.i("id", 0)) {
                        f.reply = r.s("reply");
                        f.status = 1;
                        return OK;
                    }
                }
            }
            throw new Fail(404, "Feedback not found");
        });
    }

    private Comment newComment(User u, int bid, int parent, String text) {
        Comment c = new Comment();
        c.id = d.nextId++;
        c.bid = bid;
        c.uid = u.uid;
        c.parent = parent;
        c.content = text;
        c.time = System.currentTimeMillis() / 1000;
        d.comments.put(c.id, c);
        return c;
    }

    private static Map<String, Object> feedbackBean(Feedback f) {
        return m("id", f.id, "content", f.content, "status", f.status, "create_time", f.time, "attachment", f.attachment, "reply", f.reply);
    }
}
