/*
 * Backend stand-in (not the app's real server): the catalogue it serves (books, authors, tags and
 * chapter texts written for this stand-in) and the per-user state it keeps in memory while it
 * runs (accounts, tokens, balances, shelf, history, unlocks, tasks, comments, messages, orders).
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BackendData {

    static final String[] GENRES = {"", "Fantasy", "Sci-Fi", "Mystery", "Romance", "Historical", "Drama"};
    /** Seconds after start at which the last chapter of each ongoing book comes out. */
    static final long RELEASE_DELAY = 300;

    static final class Book {
        int bid, channel, genre, authorId, serialized, vipType;
        String name, author, desc, color1, color2;
        List<String> tags;
        float score;
        long visits, created, reads;
        final List<Chapter> chapters = new ArrayList<>();
    }

    static final class Chapter {
        int cid, bid, num, coin;
        String title, content;
        long release;
    }

    static final class Shelf {
        int id, bid;
        long seen;
    }

    static final class History {
        int cid, num;
        long time;
    }

    static final class Ledger {
        int amount;
        String desc, detail;
        long time;
    }

    static final class Message {
        int id, status;
        String title, content;
        long time;
    }

    static final class Feedback {
        int id, status;
        String content, email, reply = "";
        long time;
        List<String> attachment = new ArrayList<>();
    }

    static final class User {
        int uid, guest = 1, likeChannel, b18, actJoined;
        String token, nickname, googleId, facebookId, mobile, passwd, rid = "", notifyToken = "";
        int coins, gold, fbRewarded;
        long vipUntil;
        String signedDay = "", drawDay = "", videoDay = "";
        int draws, videos;
        final Map<String, Set<String>> awards = new LinkedHashMap<>();
        final Map<Integer, Shelf> shelf = new LinkedHashMap<>();
        final Map<Integer, History> history = new LinkedHashMap<>();
        final Set<Integer> unlocked = new HashSet<>();
        final Set<Integer> blocked = new HashSet<>();
        final List<Ledger> coinLog = new ArrayList<>(), goldLog = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final List<Feedback> feedback = new ArrayList<>();
    }

    static final class Comment {
        int id, bid, uid, parent;
        float score;
        String content;
        long time;
        final Set<Integer> likes = new HashSet<>();
        final List<Comment> replies = new ArrayList<>();
        final List<String> reports = new ArrayList<>();
    }

    static final class Order {
        String id, productId;
        int uid;
        boolean paid;
    }

    /**
     * A product of the recharge panel: id, title, price, coins, bonus, hot, first-charge-only, and the days of VIP it
     * gives (a VIP membership card; 0 for a coin product).
     */
    static final class Product {
        final String id, title, price;
        final int coins, bonus, hot, firstOnly, days;

        Product(String id, String title, String price, int coins, int bonus, int hot, int firstOnly, int days) {
            this.id = id; this.title = title; this.price = price; this.coins = coins; this.bonus = bonus;
            this.hot = hot; this.firstOnly = firstOnly; this.days = days;
        }
    }

    final Map<Integer, Book> books = new LinkedHashMap<>();
    final Map<Integer, Chapter> chapters = new LinkedHashMap<>();
    final Map<Integer, String> authors = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Set<String> purchaseTokens = new HashSet<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final Map<Integer, Integer> slideClicks = new LinkedHashMap<>();
    final List<String> bookReports = new ArrayList<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final List<Product> products = Arrays.asList(
            new Product("coins_100", "100 Coins", "$0.99", 100, 0, 0, 0, 0),
            new Product("coins_500", "500 Coins", "$4.99", 500, 50, 1, 0, 0),
            new Product("coins_1000", "1000 Coins", "$9.99", 1000, 150, 0, 0, 0),
            new Product("first_pack", "First Recharge Pack", "$1.99", 300, 300, 1, 1, 0),
            new Product("vip_month", "Monthly VIP", "$9.99", 300, 100, 0, 0, 30),
            new Product("vip_quarter", "Quarterly VIP", "$24.99", 1000, 300, 1, 0, 90));
    final long start = System.currentTimeMillis() / 1000;
    int nextId = 1;

    BackendData() {
        String[] open = {
            "The night was colder than anyone had promised, and the fire needed feeding twice before dawn.",
            "Nobody spoke much at breakfast; everyone was busy pretending the letter had not arrived.",
            "A bell rang somewhere far off, three times and then once more, as if it had changed its mind.",
            "Rain tapped on the roof in a patient rhythm, the kind that says it will be staying a while.",
            "The road bent left around an old stone wall that had clearly been there before the road.",
            "By noon the sky had cleared, and with it went the last good excuse for waiting."};
        String[] close = {
            "It was not an answer, not yet, but it was the first honest question in a long time.",
            "Later there would be time for regret; for now there was only the next step, and then the one after.",
            "When the lamp finally went out, the decision had already been made, quietly, without words.",
            "Whatever tomorrow held, it would have to get in line behind tonight.",
            "Somewhere behind them a door closed, and neither of them turned to look.",
            "The story, it seemed, had only been waiting for someone brave enough to start it."};
        book(1, 1, 1, 1, "Rowan Hale", "The Ember Road", 0, 1, 8.6f, 52300,
                "A courier who cannot feel heat is hired to carry a live coal across a frozen kingdom.",
                "#D9822B", "#F2C18D", "Fantasy,Adventure,Magic",
                "The Coal in the Box", "Mira takes a job nobody else will touch.",
                "Frost Toll", "The first bridge asks a price she did not expect.",
                "The Burned Map", "A stranger offers directions written in ash.",
                "Ashen Chapel", "Shelter comes with a sermon and a secret.",
                "The Warm Thief", "Someone else wants the coal, and they are very polite about it.",
                "Thaw", "The ice starts to crack exactly where it should not.");
        book(2, 1, 1, 2, "Kade Mercer", "Iron Tide Academy", 1, 1, 9.1f, 81200,
                "The worst student of a sea-magic school is the only one the tide still answers.",
                "#2B6CB0", "#90CDF4", "Fantasy,Academy,Magic",
                "Entrance Exam", "Tomas fails the test in a way no one has failed it before.",
                "Salt Lessons", "The instructors disagree about what to do with him.",
                "The Rival", "Lena Brask wants him expelled before the first storm.",
                "Night Swim", "The tide speaks, and it sounds worried.",
                "The Drowned Library", "Books that should be ruined are perfectly dry.",
                "High Water", "The academy floods, and the tide chooses a side.");
        book(3, 1, 2, 1, "Rowan Hale", "Starfall Salvage", 0, 0, 8.2f, 40100,
                "Four misfits run a salvage tug that picks up what falls out of the sky.",
                "#4A5568", "#A0AEC0", "Sci-Fi,Space,Adventure",
                "Debris Field", "The crew finds a pod that is still warm.",
                "Who Pays for Fuel", "An argument about money becomes an argument about trust.",
                "The Passenger", "The pod's occupant wakes up and asks for coffee.",
                "Customs", "The station inspector is far too interested in their cargo.",
                "Burn Window", "They have eleven minutes to decide whom to believe.",
                "Falling Upward", "The tug takes a route no chart recommends.");
        book(4, 1, 3, 3, "Ellis Grant", "The Quiet Detective of Dock Nine", 1, 1, 8.8f, 63400,
                "A harbour clerk solves crimes by reading the paperwork everyone else ignores.",
                "#2F855A", "#9AE6B4", "Mystery,Detective,City",
                "A Missing Crate", "One line in the ledger does not add up.",
                "The Night Porter", "A witness remembers too much and too neatly.",
                "Ink and Salt", "The forged stamp has a spelling mistake.",
                "Two Captains", "Both men swear the ship left on Tuesday.",
                "Low Tide", "The evidence surfaces when the water goes out.",
                "Closing the Books", "The clerk files her last report, and it names a friend.");
        book(5, 2, 4, 4, "Mara Quinn", "Letters to the Lighthouse", 1, 1, 9.3f, 97500,
                "A lighthouse keeper answers the letters that wash ashore, until one answers back.",
                "#C05621", "#FBD38D", "Romance,Small Town,Slow Burn",
                "The First Bottle", "Nell finds a letter addressed to no one.",
                "A Reply", "She writes back, mostly as a joke.",
                "The Ferry Man", "A new ferry pilot keeps asking about the light.",
                "Storm Season", "The letters stop for a week, and she notices.",
                "Handwriting", "A grocery list gives him away.",
                "Harbour Lights", "Some letters are better said out loud.");
        book(6, 2, 5, 5, "Celia Wren", "The Borrowed Bride of Ashcombe", 0, 1, 8.9f, 75800,
                "To save her family's mill, a weaver agrees to pretend to be a lord's betrothed for one season.",
                "#805AD5", "#D6BCFA", "Romance,Historical,Arranged Marriage",
                "The Bargain", "Ada signs a contract she reads twice.",
                "Lessons in Manners", "Lord Ashcombe turns out to be a terrible teacher.",
                "The Ball", "Everyone is watching, and she forgets to curtsy.",
                "A Rival Arrives", "The real fiancee was supposed to stay in Paris.",
                "The Mill Burns", "Ada learns who really wanted the bargain.",
                "End of Season", "The contract ends, but the lord has questions.");
        book(7, 2, 4, 6, "Mara Quinn", "Moonlit Bakery", 1, 0, 8.4f, 45600,
                "Bread baked after midnight in Wren Street grants one small wish per loaf.",
                "#B7791F", "#FAF089", "Romance,Cozy,Magic",
                "Midnight Dough", "June inherits an oven and its rules.",
                "The First Wish", "A customer wishes for rain and gets it.",
                "Flour on His Sleeve", "The night-shift librarian keeps buying rye.",
                "Burnt Crust", "A wish goes wrong in a very small way.",
                "The Rule Book", "Grandmother left notes in the margins.",
                "Morning Shift", "June bakes in daylight for the first time.");
        book(8, 2, 6, 7, "Jo Ardent", "Second Chance Summit", 0, 1, 8.7f, 58900,
                "Two former climbing partners are snowed into the same mountain hut ten years after the accident.",
                "#C53030", "#FEB2B2", "Romance,Drama,Second Chance",
                "Whiteout", "Sam arrives at the hut and finds it occupied.",
                "Old Ropes", "Neither of them mentions the scar.",
                "The Logbook", "The hut's logbook holds an entry from that winter.",
                "Avalanche Warning", "The radio says stay put for three more days.",
                "What Really Happened", "Cass finally tells her side.",
                "The Descent", "Going down is always harder than going up.");
        for (Book b : books.values()) {
            for (Chapter c : b.chapters) {
                StringBuilder text = new StringBuilder();
                text.append(open[(c.num + b.bid) % open.length]).append('\n');
                text.append(c.content).append('\n');
                text.append("In \"").append(b.name).append("\", chapter ").append(c.num)
                        .append(" keeps to its promise: ").append(c.title.toLowerCase()).append(" is where things change.\n");
                text.append(close[(c.num * 2 + b.bid) % close.length]);
                c.content = text.toString();
            }
        }
    }

    private void book(int bid, int channel, int genre, int authorId, String author, String name, int serialized,
                      int vipType, float score, long visits, String desc, String c1, String c2, String tags,
                      String... titlesAndLines) {
        Book b = new Book();
        b.bid = bid; b.channel = channel; b.genre = genre; b.authorId = authorId; b.author = author;
        b.name = name; b.serialized = serialized; b.vipType = vipType; b.score = score; b.visits = visits;
        b.desc = desc; b.color1 = c1; b.color2 = c2; b.tags = Arrays.asList(tags.split(","));
        b.created = start - 86400L * (30 - bid * 3);
        authors.put(authorId, author);
        for (int i = 0; i < titlesAndLines.length / 2; i++) {
            Chapter c = new Chapter();
            c.bid = bid; c.num = i + 1; c.cid = bid * 100 + c.num;
            c.title = titlesAndLines[i * 2];
            c.content = titlesAndLines[i * 2 + 1];
            c.coin = vipType == 1 && c.num > 3 ? 25 + 5 * (c.num - 3) : 0;
            boolean last = i == titlesAndLines.length / 2 - 1;
            c.release = serialized == 0 && last ? start + RELEASE_DELAY : b.created + 86400L * i;
            b.chapters.add(c);
            chapters.put(c.cid, c);
        }
        books.put(bid, b);
    }

    /** The chapters of a book that are out now. */
    List<Chapter> released(Book b) {
        long now = System.currentTimeMillis() / 1000;
        List<Chapter> list = new ArrayList<>();
        for (Chapter c : b.chapters) {
            if (c.release <= now) list.add(c);
        }
        return list;
    }

    User newUser() {
        User u = new User();
        u.uid = 10000 + nextId++;
        u.nickname = "Guest" + u.uid;
        users.put(u.uid, u);
        issueToken(u);
        message(u, "Welcome", "Welcome aboard! Check in every day in the task centre to collect bonus.");
        return u;
    }

    void issueToken(User u) {
        u.token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
    }

    void message(User u, String title, String content) {
        Message m = new Message();
        m.id = nextId++;
        m.title = title;
        m.content = content;
        m.time = System.currentTimeMillis() / 1000;
        u.messages.add(0, m);
    }

    /** Adds coins (gold=false) or bonus (gold=true), possibly negative, and writes the ledger line. */
    void credit(User u, boolean gold, int amount, String desc, String detail) {
        if (gold) u.gold += amount; else u.coins += amount;
        Ledger l = new Ledger();
        l.amount = amount; l.desc = desc; l.detail = detail;
        l.time = System.currentTimeMillis() / 1000;
        (gold ? u.goldLog : u.coinLog).add(0, l);
    }

    boolean isVip(User u) {
        return u != null && u.vipUntil > System.currentTimeMillis() / 1000;
    }

    boolean canRead(User u, Chapter c) {
        return c.coin == 0 || isVip(u) || (u != null && u.unlocked.contains(c.cid));
    }
}
