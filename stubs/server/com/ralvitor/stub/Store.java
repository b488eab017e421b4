/*
 * State of the stand-in API server (see ApiServer), for the tests and the start command: the seed data read from
 * stubs/server/seed.json and everything the calls change, in memory per server instance: users, tokens, OTPs,
 * coin and voucher wallets, promo codes, entered codes, game plays and sessions, notification read flags, video
 * likes, shares and uploaded images. Seed dates are days_ago, turned into dates when the server starts.
 */
package com.ralvitor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static com.ralvitor.stub.ApiServer.*;

class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    static final File DIR = findDir();
    final JsonObject seed, set;
    final String base;
    final Random rnd = new Random();
    final LocalDateTime t0 = LocalDateTime.now();             // seed days_ago count from here
    private int seq = 1000;
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();          // user's full phone -> last code issued
    final Set<String> resetOk = new HashSet<>();               // full phones whose reset code was verified
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<Note> notes = new ArrayList<>();
    final Map<String, Entry> entered = new LinkedHashMap<>();   // code (upper case) -> its entry
    final Map<Integer, Set<Integer>> likes = new HashMap<>();   // video id -> user ids
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Share> shares = new HashMap<>();

    static class User {
        int id, cityId, rounds;   // rounds: game rounds unlocked by game codes, not yet started
        String name, phone, cc, password, gender, dob, referral, image = "avatar", deviceToken = "";
        boolean verified;
        JsonObject block, talabat;
        Wallet coins, vouchers;
        final List<JsonObject> promos = new ArrayList<>();
        final List<Integer> coupons = new ArrayList<>();      // coupon percentages won at the wheel, not yet taken
        final List<Play> plays = new ArrayList<>();
        String full() { return cc + phone; }
    }

    record Tx(int id, String type, String source, int amount, LocalDateTime at, LocalDateTime exp) {}
    record Play(int game, int score, boolean win, LocalDateTime at) {}
    record Entry(String code, int user, String kind, String location, LocalDateTime at) {}
    static class Note { int id, user; JsonObject text; LocalDateTime at; final Map<Integer, LocalDateTime> readers = new HashMap<>(); }
    static class Session { String id; int user, game; boolean open = true; }
    static class Share { String token, platform; int user; boolean confirmed; }

    /** Credits expire after a number of days; debits take from the oldest credit still valid. */
    class Wallet {
        final List<Tx> txs = new ArrayList<>();
        private final List<int[]> left = new ArrayList<>();   // per credit tx: {index in txs, amount left}
        private final int days;
        Wallet(int days) { this.days = days; }
        void credit(String source, int n, LocalDateTime at) {
            txs.add(new Tx(++seq, "credit", source, n, at, at.plusDays(days)));
            left.add(new int[]{txs.size() - 1, n});
        }
        boolean debit(String source, int amount, LocalDateTime at) {
            if (amount > total()) return false;
            int n = amount;
            for (int[] l : left) {
                if (n == 0) break;
                if (!txs.get(l[0]).exp().isAfter(now())) continue;
                int take = Math.min(n, l[1]); l[1] -= take; n -= take;
            }
            txs.add(new Tx(++seq, "debit", source, amount, at, null));
            return true;
        }
        int total() { return left.stream().filter(l -> txs.get(l[0]).exp().isAfter(now())).mapToInt(l -> l[1]).sum(); }
        /** {next expiry date, amount left that expires on it} or null. */
        Object[] nextExpiry() {
            return left.stream().filter(l -> l[1] > 0 && txs.get(l[0]).exp().isAfter(now()))
                    .map(l -> txs.get(l[0]).exp().toLocalDate()).min(Comparator.naturalOrder())
                    .map(d -> new Object[]{d, left.stream().filter(l -> l[1] > 0 && txs.get(l[0]).exp().toLocalDate().equals(d)).mapToInt(l -> l[1]).sum()})
                    .orElse(null);
        }
        List<Tx> newestFirst() { List<Tx> l = new ArrayList<>(txs); l.sort(Comparator.comparing(Tx::at).thenComparing(Tx::id).reversed()); return l; }
    }

    Store(String base) {
        this.base = base;
        try {
            seed = JsonParser.parseString(Files.readString(new File(DIR, "seed.json").toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) { throw new IllegalStateException("stub seed not readable in " + DIR, e); }
        set = seed.getAsJsonObject("settings");
        for (JsonElement e : seed.getAsJsonArray("users")) users.add(user(e.getAsJsonObject()));
        for (JsonObject n : list("notifications")) {
            Note note = note(i(n, "user_id"), n, ago(n));
            note.id = i(n, "id");
            n.getAsJsonArray("read_by").forEach(x -> note.readers.put(x.getAsInt(), note.at));
        }
        for (JsonObject v : list("videos")) {
            Set<Integer> s = likes.computeIfAbsent(i(v, "id"), k -> new HashSet<>());
            v.getAsJsonArray("liked_by").forEach(x -> s.add(x.getAsInt()));
        }
        for (JsonObject c : list("entered_codes")) {
            JsonObject code = code(s(c, "code"));
            entered.put(s(code, "code"), new Entry(s(code, "code"), i(c, "user_id"), s(code, "kind"), s(c, "location"), ago(c)));
        }
    }

    private User user(JsonObject o) {
        User u = new User();
        u.id = i(o, "id"); u.name = s(o, "full_name"); u.phone = s(o, "phone"); u.cc = s(o, "country_code");
        u.password = s(o, "password"); u.verified = o.get("verified").getAsBoolean(); u.cityId = i(o, "city_id");
        u.gender = s(o, "gender"); u.dob = s(o, "dob"); u.referral = s(o, "referral_code");
        u.block = o.has("blocked") ? o.getAsJsonObject("blocked") : null;
        wallets(u);
        if (o.has("coins")) {
            List<JsonArray> txs = new ArrayList<>();
            o.getAsJsonArray("coins").forEach(t -> txs.add(t.getAsJsonArray()));
            txs.sort(Comparator.comparing((JsonArray t) -> -t.get(3).getAsInt()));
            for (JsonArray t : txs) {
                LocalDateTime at = t0.minusDays(t.get(3).getAsInt());
                if (t.get(0).getAsString().equals("credit")) u.coins.credit(t.get(1).getAsString(), t.get(2).getAsInt(), at);
                else u.coins.debit(t.get(1).getAsString(), t.get(2).getAsInt(), at);
            }
        }
        if (o.has("vouchers")) o.getAsJsonArray("vouchers").forEach(v -> u.vouchers.credit("lottery", v.getAsJsonArray().get(0).getAsInt(), t0.minusDays(v.getAsJsonArray().get(1).getAsInt())));
        if (o.has("coupons")) o.getAsJsonArray("coupons").forEach(c -> u.coupons.add(c.getAsInt()));
        if (o.has("promos")) for (JsonElement p : o.getAsJsonArray("promos")) {
            JsonObject po = p.getAsJsonObject();
            promo(u, voucherCompany(i(po, "company_id")), s(po, "amount"), s(po, "code_promo"), "coupon", ago(po));
        }
        if (o.has("plays")) for (JsonElement p : o.getAsJsonArray("plays")) {
            JsonArray a = p.getAsJsonArray();
            JsonObject g = game(a.get(0).getAsInt());
            u.plays.add(new Play(a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(1).getAsInt() >= i(g, "request_score"), t0.minusDays(a.get(2).getAsInt())));
        }
        return u;
    }

    void wallets(User u) { u.coins = new Wallet(i(set, "coin_expiry_days")); u.vouchers = new Wallet(i(set, "voucher_expiry_days")); }

    private static File findDir() {
        List<File> tries = new ArrayList<>(List.of(new File("stubs/server")));
        try {
            File f = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; f != null; f = f.getParentFile()) tries.add(new File(f, "stubs/server"));
        } catch (Exception ignored) {
        }
        return tries.stream().filter(d -> new File(d, "seed.json").isFile()).findFirst().orElse(tries.get(0)).getAbsoluteFile();
    }

    // ---- look-ups ----

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    JsonObject byId(String key, int id) { return list(key).stream().filter(o -> i(o, "id") == id).findFirst().orElse(null); }
    JsonObject game(int id) { return byId("games", id); }
    JsonObject voucherCompany(int id) { return byId("voucher_companies", id); }
    JsonObject code(String c) { return list("codes").stream().filter(o -> s(o, "code").equalsIgnoreCase(c.trim())).findFirst().orElse(null); }
    User user(int id) { return users.stream().filter(u -> u.id == id).findFirst().orElse(null); }

    static String digits(String s) { return s.replaceAll("\\D", "").replaceFirst("^00", ""); }

    /** Finds a user by a phone in any shape: "+9647701234567", "9647701234567", "7701234567", "07701234567". */
    User byPhone(String raw, String cc) {
        String d = digits(raw), c = digits(cc);
        if (d.isEmpty()) return null;
        for (User u : users)
            if (d.equals(u.full()) || d.equals(u.phone) || d.equals("0" + u.phone) || (!c.isEmpty() && (c + d).equals(u.full()))) return u;
        return null;
    }

    String issueOtp(User u) {
        String code = String.format(Locale.ROOT, "%06d", rnd.nextInt(1_000_000));   // ASCII digits whatever the app's locale
        otps.put(u.full(), code);
        System.out.println("[stub-api] OTP for " + u.full() + ": " + code);
        return code;
    }

    String lastOtp(String phone) {
        User u = byPhone(phone, "");
        return otps.get(u != null ? u.full() : digits(phone));
    }

    String newToken(User u) {
        String t = hex(20);
        tokens.put(t, u);
        return t;
    }

    String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < bytes; k++) b.append(String.format("%02x", rnd.nextInt(256)));
        return b.toString();
    }

    static LocalDateTime now() { return LocalDateTime.now(); }
    LocalDateTime ago(JsonObject o) { return t0.minusDays(i(o, "days_ago")); }
    static String stamp(LocalDateTime t) { return t.format(STAMP); }

    String img(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) return name == null ? "" : name;
        return base + "images/" + (name.contains(".") ? name : name + ".png");
    }

    /** A code for a promo or a share, unique in this server. */
    String newCode(String prefix) { return prefix + "-" + (++seq) + "-" + (1000 + rnd.nextInt(9000)); }

    // ---- users, notifications, promos ----

    JsonObject userJson(User u) {
        JsonObject city = byId("cities", u.cityId);
        return obj("id", u.id, "full_name", u.name, "phone", u.phone, "country_code", u.cc, "email", "",
                "city_id", u.cityId == 0 ? "" : String.valueOf(u.cityId), "city_name_en", city == null ? "" : s(city, "name_en"),
                "city_name_ar", city == null ? "" : s(city, "name_ar"), "gender", u.gender, "dob", u.dob,
                "image_profile", img(u.image), "referral_code", u.referral, "verify_whatsapp", u.verified,
                "count_notifications_unread", unread(u), "show_instruction", u.plays.isEmpty(),
                "appear_button_game_started", sessions.values().stream().anyMatch(x -> x.open && x.user == u.id),
                "balance", u.coins.total());
    }

    Note note(int user, JsonObject text, LocalDateTime at) {
        Note n = new Note();
        n.id = notes.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        n.user = user; n.text = text; n.at = at;
        notes.add(n);
        return n;
    }

    /** The user's notifications (their own and those for everyone), newest first. */
    List<Note> notesOf(User u) {
        List<Note> l = new ArrayList<>(notes.stream().filter(n -> n.user == 0 || n.user == u.id).toList());
        l.sort(Comparator.comparing((Note n) -> n.at).thenComparing(n -> n.id).reversed());
        return l;
    }

    int unread(User u) { return (int) notesOf(u).stream().filter(n -> !n.readers.containsKey(u.id)).count(); }

    JsonObject noteJson(Note n, User u) {
        LocalDateTime read = n.readers.get(u.id);
        return obj("id", n.id, "title_en", s(n.text, "title_en"), "title_ar", s(n.text, "title_ar"),
                "message_en", s(n.text, "message_en"), "message_ar", s(n.text, "message_ar"),
                "is_read", read != null, "read_at", read == null ? null : stamp(read), "created_at", stamp(n.at));
    }

    JsonObject promo(User u, JsonObject company, String amount, String code, String type, LocalDateTime at) {
        JsonObject p = obj("id", ++seq, "company_id", i(company, "id"), "company_name", s(company, "name"),
                "company_name_ar", s(company, "name_ar"), "logo_company", img(s(company, "logo")), "amount", amount,
                "code_promo", code, "type", type, "expire_date", at.plusDays(i(set, "promo_expiry_days")).toLocalDate().toString(),
                "created_at", stamp(at));
        u.promos.add(p);
        return p;
    }

    static LocalDate today() { return LocalDate.now(); }
}
