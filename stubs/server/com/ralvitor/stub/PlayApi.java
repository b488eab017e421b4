/*
 * Play and wallet endpoints of the stand-in API server (see ApiServer), for the tests and the start command:
 * quiz games (list, start charging coins, a small HTML quiz page at url_game that scores the answers, stop,
 * scores, status calendar, score by date), game codes and game rounds, contest codes (enter-code, each code
 * accepted once; timers, code counts, the user's codes, daily winners), the FG wheel (spin charging coins and
 * drawing the prize by weight), coupon and credit companies, the coin wallet, the voucher wallet with its
 * promo codes and the Talabat popup, and the app share reward.
 */
package com.ralvitor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static com.ralvitor.stub.ApiServer.*;

final class PlayApi {
    private PlayApi() {}
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(ApiServer s) {
        Store st = s.st;

        // ---- quiz games ----

        s.on("GET", "news/games/quiz/get-games", OPT, r -> ok("OK", "تم", "data", arr(st.list("games").stream().map(g -> {
            int best = r.user == null ? 0 : best(r.user, i(g, "id"), Store.today());
            return obj("id", i(g, "id"), "name", s(g, "name"), "name_ar", s(g, "name_ar"), "coins", i(g, "coins"),
                    "request_score", i(g, "request_score"), "reward", i(g, "reward"),
                    "scores", obj("user_score", best, "request_score", i(g, "request_score")));
        }).toList())));

        s.on("POST", "new/games/quiz/start", USER, r -> {
            JsonObject g = st.game(r.num("game_id", 0));
            if (g == null) throw failMsg("This game was not found.", "لم يتم العثور على هذه اللعبة.");
            if (!r.user.coins.debit("game_play", i(g, "coins"), Store.now()))
                throw failMsg("You do not have enough FG coins to play.", "ليس لديك عملات FG كافية للعب.");
            Store.Session x = session(st, r.user, i(g, "id"));
            String url = st.base + "games/play/" + x.id;
            return ok("The game started.", "بدأت اللعبة.", "url_game", url,
                    "data", obj("session_id", x.id, "game_id", x.game, "coins", i(g, "coins"), "balance", r.user.coins.total()));
        });

        H stop = r -> {
            Optional<Store.Session> open = st.sessions.values().stream().filter(x -> x.open && x.user == r.user.id).findFirst();
            open.ifPresent(x -> finish(st, r.user, x, 0));
            Store.Play p = r.user.plays.isEmpty() ? null : r.user.plays.get(r.user.plays.size() - 1);
            return ok(open.isPresent() ? "The game was stopped." : "No game is running.", open.isPresent() ? "تم إيقاف اللعبة." : "لا توجد لعبة قيد التشغيل.",
                    "data", p == null ? null : obj("game_id", p.game(), "score", p.score(), "is_win", p.win()));
        };
        s.on("POST", "new/games/quiz/stop", USER, stop);
        s.on("POST", "game/stop", USER, stop);

        s.on("POST", "game/start", USER, r -> {
            if (r.user.rounds == 0)
                throw fail("Enter a game code first.", "أدخل رمز لعبة أولاً.", "data", obj("type_win", "19", "title_en", "No game round",
                        "title_ar", "لا توجد جولة", "msg_en", "Enter a game code from a wrapper to unlock a round.",
                        "msg_ar", "أدخل رمز لعبة من الغلاف لفتح جولة.", "image", st.img("lose_icon"), "background", st.img("win_bg")));
            r.user.rounds--;
            Store.Session x = session(st, r.user, i(st.set, "code_game_id"));
            return ok("The game started.", "بدأت اللعبة.", "data", obj("url", st.base + "games/play/" + x.id, "game_id", x.game, "rounds_left", r.user.rounds));
        });

        s.on("GET", "games/play/{}", NONE, r -> {
            Store.Session x = open(st, r.arg(0));
            JsonObject g = st.game(x.game);
            StringBuilder h = new StringBuilder("<!doctype html><html><head><meta charset='utf-8'><title>" + s(g, "name") + "</title></head><body><h2>"
                    + s(g, "name") + "</h2>");
            if (!x.open) h.append("<p>This game is over.</p>");
            else {
                h.append("<form action='").append(x.id).append("/answer' method='get'>");
                JsonArray qs = g.getAsJsonArray("questions");
                for (int k = 0; k < qs.size(); k++) {
                    JsonArray q = qs.get(k).getAsJsonArray(), opts = q.get(1).getAsJsonArray();
                    h.append("<p>").append(q.get(0).getAsString()).append("</p>");
                    for (int o = 0; o < opts.size(); o++)
                        h.append("<label><input type='radio' name='q").append(k).append("' value='").append(o).append("'>").append(opts.get(o).getAsString()).append("</label> ");
                }
                h.append("<p><button type='submit'>Send</button></p></form>");
            }
            return new Raw("text/html; charset=utf-8", h.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });

        s.on("GET", "games/play/{}/answer", NONE, r -> {
            Store.Session x = open(st, r.arg(0));
            if (!x.open) throw fail("This game is over.", "انتهت هذه اللعبة.");
            JsonArray qs = st.game(x.game).getAsJsonArray("questions");
            int score = 0;
            for (int k = 0; k < qs.size(); k++) if (r.p("q" + k).equals(qs.get(k).getAsJsonArray().get(2).getAsString())) score++;
            Store.Play p = finish(st, st.user(x.user), x, score);
            String html = "<!doctype html><html><body><h2>Score " + score + "/" + qs.size() + "</h2><p>"
                    + (p.win() ? "You won " + i(st.game(x.game), "reward") + " FG coins." : "Not enough to win this time.") + "</p></body></html>";
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        s.on("GET", "game/get-score", USER, r -> {
            int total = r.user.plays.stream().mapToInt(Store.Play::score).sum(), level = 1 + total / 10;
            return ok("OK", "تم", "data", obj("user_score", total, "level", level, "request_score", level * 10,
                    "wins", r.user.plays.stream().filter(Store.Play::win).count(), "banner", st.img("games_banner")));
        });

        s.on("GET", "new/games/quiz/get-score-by-date", USER, r -> {
            JsonObject g = st.game(r.num("game_id", 0));
            if (g == null) throw fail("This game was not found.", "لم يتم العثور على هذه اللعبة.");
            LocalDate d = date(r.p("date"));
            int best = best(r.user, i(g, "id"), d), total = r.user.plays.stream().mapToInt(Store.Play::score).sum();
            return ok("OK", "تم", "data", obj("game_id", i(g, "id"), "date", d.toString(), "user_score", best,
                    "request_score", i(g, "request_score"), "level", 1 + total / 10, "is_win", best >= i(g, "request_score")));
        });

        s.on("GET", "game/get-status-score", USER, r -> {
            YearMonth m;
            try { m = YearMonth.of(Integer.parseInt(r.p("year")), Integer.parseInt(r.p("month"))); } catch (RuntimeException e) {
                throw fail("The month is not valid.", "الشهر غير صحيح.");
            }
            TreeMap<LocalDate, Boolean> days = new TreeMap<>();
            for (Store.Play p : r.user.plays)
                if (YearMonth.from(p.at()).equals(m)) days.merge(p.at().toLocalDate(), p.win(), Boolean::logicalOr);
            return ok("OK", "تم", "data", arr(days.entrySet().stream().map(e -> obj("date", e.getKey().toString(),
                    "day", String.valueOf(e.getKey().getDayOfMonth()), "is_win", e.getValue())).toList()));
        });

        // ---- codes ----

        s.on("POST", "game/check_code", USER, r -> {
            JsonObject c = st.code(r.p("code"));
            if (c == null) throw fail("This code is not valid.", "هذا الرمز غير صالح.");
            if (st.entered.containsKey(s(c, "code")))
                return win(st, "4", "Code already used", "الرمز مستخدم", "This code was already used.", "تم استخدام هذا الرمز مسبقاً.", "lose_icon");
            if (!s(c, "kind").equals("game"))
                return win(st, "5", "Contest code", "رمز مسابقة", "This code belongs to the contests: enter it there.", "هذا الرمز خاص بالمسابقات: أدخله هناك.", "lose_icon");
            if (i(c, "valid_days") < 0)
                return win(st, "6", "Code expired", "انتهت صلاحية الرمز", "This code has expired.", "انتهت صلاحية هذا الرمز.", "lose_icon");
            enter(st, c, r);
            r.user.rounds++;
            return win(st, "9", "Game unlocked", "تم فتح اللعبة", "Your code unlocked a game round. Good luck!", "فتح رمزك جولة لعب. حظاً موفقاً!", "win_icon");
        });

        s.on("POST", "new/enter-code", USER, r -> {
            JsonObject c = st.code(r.p("code"));
            if (c == null) throw fail("This code is not valid.", "هذا الرمز غير صالح.");
            if (st.entered.containsKey(s(c, "code")))
                return win(st, "3", "Code already used", "الرمز مستخدم", "This code was already used.", "تم استخدام هذا الرمز مسبقاً.", "lose_icon");
            if (i(c, "valid_days") < 0)
                return win(st, "5", "Code expired", "انتهت صلاحية الرمز", "This code has expired.", "انتهت صلاحية هذا الرمز.", "lose_icon");
            if (!s(c, "kind").equals(r.p("page")))
                return win(st, "4", "Other contest", "مسابقة أخرى", "This code belongs to another contest.", "هذا الرمز خاص بمسابقة أخرى.", "lose_icon");
            enter(st, c, r);
            if (s(c, "kind").equals("daily"))
                return win(st, "0", "You are in the draw", "أنت في السحب", "Your code takes part in today's draw at " + s(st.set, "daily_draw_time") + ".",
                        "رمزك يشارك في سحب اليوم الساعة " + s(st.set, "daily_draw_time") + ".", "win_icon");
            int coins = i(c, "coins");
            r.user.coins.credit("code_entry", coins, Store.now());
            notify(st, r.user, "You won", "لقد ربحت", "You won " + coins + " fg coins from the code " + s(c, "code") + ".",
                    "ربحت " + coins + " عملة FG من الرمز " + s(c, "code") + ".");
            return win(st, "1", "You won " + coins + " FG coins", "ربحت " + coins + " عملة FG", coins + " FG coins were added to your wallet.",
                    "أضيفت " + coins + " عملة FG إلى محفظتك.", "win_icon", "credit_number", String.valueOf(coins), "balance", r.user.coins.total());
        });

        s.on("GET", "user-code-count", USER, r -> {
            String kind = r.p("page");
            if (!kind.equals("fg-coin") && !kind.equals("daily")) throw fail("Unknown contest.", "مسابقة غير معروفة.");
            long n = st.entered.values().stream().filter(e -> e.user() == r.user.id && e.kind().equals(kind) && current(st, e)).count();
            return ok("OK", "تم", "messages", kind.equals("daily")
                            ? obj("msg_en", "You entered " + n + " codes today.", "msg_ar", "أدخلت " + n + " رموز اليوم.")
                            : obj("msg_en", "You entered " + n + " codes this month.", "msg_ar", "أدخلت " + n + " رموز هذا الشهر."),
                    "data", obj("type", kind, "count", n));
        });

        s.on("GET", "get_codes", USER, r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (String[] k : new String[][]{{"fg-coin", "FG coin collector", "جامع عملات FG"}, {"daily", "Daily draw", "السحب اليومي"}, {"game", "Games", "الألعاب"}}) {
                List<JsonObject> codes = new ArrayList<>();
                for (Store.Entry e : st.entered.values()) {
                    if (e.user() != r.user.id || !e.kind().equals(k[0])) continue;
                    JsonObject comp = st.byId("companies", i(st.code(e.code()), "company_id"));
                    codes.add(0, obj("code", e.code(), "date", e.at().toLocalDate().toString(), "time", e.at().format(DateTimeFormatter.ofPattern("hh:mm")),
                            "company_name_en", s(comp, "name_en"), "company_name_ar", s(comp, "name_ar"), "is_expire", current(st, e) ? "0" : "1"));
                }
                if (!codes.isEmpty()) groups.add(obj("type", k[0], "title_en", k[1], "title_ar", k[2], "codes", arr(codes)));
            }
            return ok("OK", "تم", "data", arr(groups));
        });

        s.on("GET", "get-timer", OPT, r -> {
            LocalDate t = Store.today();
            if (r.p("type").equals("daily")) return ok("OK", "تم", "data", obj("type", "daily", "date_time_end", draw(st).format(MINUTE)));
            if (!r.p("type").equals("monthly")) throw fail("Unknown timer.", "مؤقت غير معروف.");
            return ok("OK", "تم", "data", obj("type", "monthly", "date_time_start", t.withDayOfMonth(1).atStartOfDay().format(MINUTE),
                    "date_time_end", YearMonth.from(t).atEndOfMonth().atTime(23, 59).format(MINUTE)));
        });

        s.on("GET", "get-timer-daily", OPT, r -> ok("OK", "تم", "data", obj("timer", s(st.set, "daily_draw_time"), "next_draw", draw(st).format(MINUTE))));

        s.on("GET", "winners/daily-competition", OPT, r -> {
            List<JsonObject> winners = new ArrayList<>();
            LocalDate t = Store.today();
            for (int k = 0; k <= 7; k++) {
                LocalDate d = t.minusDays(k);
                if (!LocalDateTime.now().isAfter(d.atTime(LocalTime.parse(s(st.set, "daily_draw_time"))))) continue;
                List<Store.Entry> in = st.entered.values().stream().filter(e -> e.kind().equals("daily") && e.at().toLocalDate().equals(d) && st.user(e.user()) != null).toList();
                if (in.isEmpty()) continue;
                Store.Entry e = in.get(Math.floorMod(d.toString().hashCode(), in.size()));
                winners.add(obj("name", st.user(e.user()).name, "date", d.toString(), "code", e.code().substring(0, 3) + "*******"));
            }
            return obj("status", true, "success", true, "message", "OK", "message_ar", "تم", "data", arr(winners));
        });

        // ---- wheel ----

        s.on("GET", "fg-wheel/get-wheel", USER, r -> ok("OK", "تم", "data", obj("name", s(st.set, "wheel_name"), "name_ar", s(st.set, "wheel_name_ar"),
                "coins", i(st.set, "spin_coins"), "value_spin", i(st.set, "value_spin"), "balance", r.user.coins.total(),
                "gifts", arr(st.list("wheel").stream().map(g -> gift(st, g)).toList()))));

        s.on("POST", "fg-wheel/new/make-spin", USER, r -> {
            Store.User u = r.user;
            if (!u.coins.debit("lottery", i(st.set, "spin_coins"), Store.now()))
                throw failMsg("You do not have enough FG coins to spin.", "ليس لديك عملات FG كافية للدوران.");
            List<JsonObject> gifts = st.list("wheel");
            int roll = st.rnd.nextInt(gifts.stream().mapToInt(g -> i(g, "weight")).sum());
            JsonObject g = gifts.get(0);
            for (JsonObject x : gifts) if ((roll -= i(x, "weight")) < 0) { g = x; break; }
            int v = i(g, "value");
            String list = "", en, ar;
            switch (s(g, "type")) {
                case "coupons" -> { u.coupons.add(v); list = "coupons"; en = "You won a " + v + "% coupon. Choose a company."; ar = "ربحت قسيمة " + v + "%. اختر شركة."; }
                case "credits" -> { u.vouchers.credit("lottery", v, Store.now()); list = "credits"; en = "You won " + v + " IQD of credit. Choose a company."; ar = "ربحت رصيداً بقيمة " + v + " دينار. اختر شركة."; }
                case "coins" -> { u.coins.credit("lottery", v, Store.now()); en = "You won " + v + " FG coins."; ar = "ربحت " + v + " عملة FG."; }
                default -> { en = "No prize this time. Try again."; ar = "لا جائزة هذه المرة. حاول مرة أخرى."; }
            }
            return ok(en, ar, "percentage", String.valueOf(v), "list_companies", list, "image_congratulation", s(g, "type").equals("none") ? "" : st.img("congrats"),
                    "messages", obj("message_en", en, "message_ar", ar), "data", gift(st, g), "balance", u.coins.total());
        });

        s.on("GET", "fg-wheel/coupons_companies", USER, r -> ok("OK", "تم", "data", arr(st.list("voucher_companies").stream()
                .filter(c -> r.p("company_id").isEmpty() || s(c, "id").equals(r.p("company_id")))
                .filter(c -> r.p("percentage").isEmpty() || ints(c, "coupon_percentages").contains(r.num("percentage", -1)))
                .map(c -> company(st, c, r.p("percentage").isEmpty() ? ints(c, "coupon_percentages") : List.of(r.num("percentage", 0)))).toList())));

        s.on("POST", "fg-wheel/get_coupon_by_company", USER, r -> {
            JsonObject c = company(st, r);
            Store.User u = r.user;
            int p = r.num("percentage", u.coupons.isEmpty() ? 0 : u.coupons.get(0));
            if (!u.coupons.contains(p)) throw fail("You have no " + p + "% coupon to take. Spin the wheel first.", "ليس لديك قسيمة " + p + "% لأخذها. أدر العجلة أولاً.");
            if (!ints(c, "coupon_percentages").contains(p)) throw fail(s(c, "name") + " offers no " + p + "% coupon.", "لا تقدم " + s(c, "name_ar") + " قسيمة " + p + "%.");
            u.coupons.remove(Integer.valueOf(p));
            JsonObject promo = st.promo(u, c, p + "%", st.newCode(prefix(c)), "coupon", Store.now());
            return ok("Your coupon is ready: find it in your promo codes.", "قسيمتك جاهزة: تجدها في رموزك الترويجية.", "data", promo);
        });

        // ---- coin wallet ----

        s.on("GET", "wallet/details", USER, r -> {
            Object[] next = r.user.coins.nextExpiry();
            return ok("OK", "تم", "data", obj("balance", r.user.coins.total(), "coins_to_expire", next == null ? 0 : next[1],
                    "next_expiry_date", next == null ? "" : next[0].toString()));
        });

        s.on("GET", "wallet/transactions", USER, r -> {
            List<Store.Tx> all = r.user.coins.newestFirst();
            int page = r.num("page", 1);
            return ok("OK", "تم", "data", obj("current_page", page, "per_page", 10, "total", all.size(), "last_page", Math.max(1, (all.size() + 9) / 10),
                    "data", arr(page(all, page, 10).stream().map(t -> obj("id", t.id(), "type", t.type(), "source", t.source(),
                            "coins", t.amount(), "created_at", Store.stamp(t.at()))).toList())));
        });

        // ---- voucher wallet ----

        s.on("GET", "wallet_voucher/get_wallet", USER, r -> {
            Object[] next = r.user.vouchers.nextExpiry();
            return ok("OK", "تم", "data", obj("total_amount", r.user.vouchers.total(), "currency", "IQD",
                    "next_expiry_date", next == null ? "" : next[0].toString(), "amount_to_expire", next == null ? 0 : next[1]));
        });

        s.on("GET", "wallet_voucher/transactions", USER, r -> {
            List<Store.Tx> all = r.user.vouchers.newestFirst();
            int page = r.num("page", 1), per = Math.max(1, r.num("paginate", 10));
            return ok("OK", "تم", "data", arr(page(all, page, per).stream().map(t -> obj("id", t.id(), "type", t.type(), "source", t.source(),
                    "amount", t.amount(), "expiry_date", t.exp() == null ? "" : t.exp().toLocalDate().toString(), "created_at", Store.stamp(t.at()))).toList()),
                    "current_page", page, "total", all.size());
        });

        s.on("GET", "wallet_voucher/credits_companies", USER, r -> ok("OK", "تم", "data", arr(st.list("voucher_companies").stream()
                .filter(c -> ContentApi.named(obj("name_en", s(c, "name"), "name_ar", s(c, "name_ar")), r.p("search").toLowerCase()))
                .map(c -> company(st, c, ints(c, "credit_amounts"))).toList())));

        s.on("GET", "wallet_voucher/credits_companies/{}", USER, r -> {
            JsonObject c = st.list("voucher_companies").stream().filter(x -> s(x, "id").equals(r.arg(0))).findFirst()
                    .orElseThrow(() -> fail("This company was not found.", "لم يتم العثور على هذه الشركة."));
            return ok("OK", "تم", "data", company(st, c, ints(c, "credit_amounts")));
        });

        s.on("POST", "wallet_voucher/get_credit_by_company_v3_0", USER, r -> {
            JsonObject c = company(st, r);
            int amount = r.num("amount", r.num("credit_amount", 0));
            if (!ints(c, "credit_amounts").contains(amount))
                throw fail(s(c, "name") + " offers no voucher of " + amount + " IQD.", "لا تقدم " + s(c, "name_ar") + " قسيمة بقيمة " + amount + " دينار.");
            if (!r.user.vouchers.debit("company_" + i(c, "id"), amount, Store.now()))
                throw fail("Your voucher wallet has not enough credit.", "لا يوجد رصيد كافٍ في محفظة القسائم.");
            JsonObject promo = st.promo(r.user, c, amount + " IQD", st.newCode(prefix(c)), "credit", Store.now());
            return ok("Your voucher is ready: find it in your promo codes.", "قسيمتك جاهزة: تجدها في رموزك الترويجية.", "data", promo,
                    "total_amount", r.user.vouchers.total());
        });

        s.on("POST", "wallet_voucher/confirm_talabat_popup", USER, r -> {
            String kind = r.p("account_talabat");
            if (!kind.equals("1") && !kind.equals("2")) throw fail("Please choose one.", "يرجى اختيار أحد الخيارين.");
            Store.User u = r.user;
            if (u.talabat != null) return ok("You already have your code.", "لديك رمزك مسبقاً.", "data", u.talabat);
            JsonObject t = st.set.getAsJsonObject("talabat"), c = st.voucherCompany(i(t, "company_id"));
            int amount = i(t, kind.equals("2") ? "new_user_amount" : "existing_user_amount");
            JsonObject promo = st.promo(u, c, amount + " IQD", st.newCode(prefix(c)), "talabat", Store.now());
            u.talabat = obj("code", s(promo, "code_promo"), "amount", String.valueOf(amount), "account_talabat", kind, "expire_date", s(promo, "expire_date"));
            return ok(kind.equals("2") ? "You won " + amount + " IQD with this code." : "Here is your special code.",
                    kind.equals("2") ? "ربحت " + amount + " دينار بهذا الرمز." : "إليك رمزك الخاص.", "data", u.talabat);
        });

        s.on("GET", "wallet_voucher/promos_v3_0", USER, r -> {
            List<JsonObject> all = new ArrayList<>(r.user.promos);
            Collections.reverse(all);
            int page = r.num("page", 1), per = Math.max(1, r.num("paginate", 10));
            return ok("OK", "تم", "data", arr(page(all, page, per)), "current_page", page, "total", all.size());
        });

        // ---- share ----

        s.on("POST", "app-share/initiate", USER, r -> {
            if (r.p("platform").isEmpty()) throw fail("Choose where to share.", "اختر مكان المشاركة.");
            Store.Share sh = new Store.Share();
            sh.token = st.hex(16); sh.platform = r.p("platform"); sh.user = r.user.id;
            st.shares.put(sh.token, sh);
            return ok("Share the app with your friends.", "شارك التطبيق مع أصدقائك.", "data", obj("share_token", sh.token, "platform", sh.platform,
                    "share_url", s(st.set.getAsJsonObject("version"), "url") + "&ref=" + r.user.referral, "reward", i(st.set, "share_reward")));
        });

        s.on("POST", "app-share/confirm", USER, r -> {
            Store.Share sh = st.shares.get(r.p("share_token"));
            if (sh == null || sh.user != r.user.id) throw fail("This share was not found.", "لم يتم العثور على هذه المشاركة.");
            if (sh.confirmed) throw fail("This share was already rewarded.", "تمت مكافأة هذه المشاركة مسبقاً.");
            sh.confirmed = true;
            int coins = i(st.set, "share_reward");
            r.user.coins.credit("app_share", coins, Store.now());
            notify(st, r.user, "Thanks for sharing", "شكراً للمشاركة", "You earned " + coins + " fg coins for sharing the app.",
                    "ربحت " + coins + " عملة FG لمشاركة التطبيق.");
            return ok("You earned " + coins + " FG coins for sharing.", "ربحت " + coins + " عملة FG للمشاركة.",
                    "data", obj("coins", coins, "balance", r.user.coins.total(), "platform", sh.platform));
        });
    }

    // ---- helpers ----

    /** A failure that also carries messages{message_en,message_ar}, as the game and wheel screens read it. */
    static Fail failMsg(String en, String ar) { return fail(en, ar, "messages", obj("message_en", en, "message_ar", ar)); }

    static JsonObject win(Store st, String type, String tEn, String tAr, String cEn, String cAr, String icon, Object... extra) {
        JsonObject d = obj("type_win", type, "title_en", tEn, "title_ar", tAr, "content_en", cEn, "content_ar", cAr,
                "msg_en", cEn, "msg_ar", cAr, "image", st.img(icon), "background", st.img("win_bg"));
        obj(extra).entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        return ok(tEn, tAr, "data", d);
    }

    static void enter(Store st, JsonObject c, Req r) {
        st.entered.put(s(c, "code"), new Store.Entry(s(c, "code"), r.user.id, s(c, "kind"), r.p("location"), Store.now()));
    }

    /** An entry is current while its contest runs: the daily draw of its day, the month of an FG coin code. */
    static boolean current(Store st, Store.Entry e) {
        if (e.kind().equals("daily")) return !Store.now().isAfter(e.at().toLocalDate().atTime(LocalTime.parse(s(st.set, "daily_draw_time"))));
        return YearMonth.from(e.at()).equals(YearMonth.now());
    }

    static LocalDateTime draw(Store st) {
        LocalDateTime d = Store.today().atTime(LocalTime.parse(s(st.set, "daily_draw_time")));
        return d.isAfter(Store.now()) ? d : d.plusDays(1);
    }

    static void notify(Store st, Store.User u, String tEn, String tAr, String mEn, String mAr) {
        st.note(u.id, obj("title_en", tEn, "title_ar", tAr, "message_en", mEn, "message_ar", mAr), Store.now());
    }

    static Store.Session session(Store st, Store.User u, int game) {
        st.sessions.values().forEach(x -> { if (x.user == u.id) x.open = false; });
        Store.Session x = new Store.Session();
        x.id = st.hex(8); x.user = u.id; x.game = game;
        st.sessions.put(x.id, x);
        return x;
    }

    static Store.Session open(Store st, String id) {
        Store.Session x = st.sessions.get(id);
        if (x == null) throw new Fail(404, obj("success", false, "message", "No such game", "message_ar", "لا توجد لعبة"));
        return x;
    }

    /** Ends a game: records the play, and rewards the coins when the score reaches the game's requested score. */
    static Store.Play finish(Store st, Store.User u, Store.Session x, int score) {
        x.open = false;
        JsonObject g = st.game(x.game);
        Store.Play p = new Store.Play(x.game, score, score >= i(g, "request_score"), Store.now());
        if (u == null) return p;
        u.plays.add(p);
        if (p.win()) {
            u.coins.credit("game_reward", i(g, "reward"), Store.now());
            notify(st, u, "You won", "لقد ربحت", "You won " + i(g, "reward") + " fg coins in " + s(g, "name") + ".",
                    "ربحت " + i(g, "reward") + " عملة FG في " + s(g, "name_ar") + ".");
        }
        return p;
    }

    static int best(Store.User u, int game, LocalDate d) {
        return u.plays.stream().filter(p -> p.game() == game && p.at().toLocalDate().equals(d)).mapToInt(Store.Play::score).max().orElse(0);
    }

    static LocalDate date(String v) {
        try { return LocalDate.parse(v); } catch (RuntimeException e) { throw fail("The date is not valid.", "التاريخ غير صحيح."); }
    }

    static JsonObject gift(Store st, JsonObject g) {
        return obj("id", i(g, "id"), "title_en", s(g, "title_en"), "title_ar", s(g, "title_ar"), "icon", st.img(s(g, "icon")),
                "type", s(g, "type"), "value", i(g, "value"));
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsInt());
        return l;
    }

    static JsonObject company(Store st, JsonObject c, List<Integer> amounts) {
        return obj("id", i(c, "id"), "name", s(c, "name"), "name_ar", s(c, "name_ar"), "logo", st.img(s(c, "logo")),
                "credits_summary", arr(amounts.stream().map(a -> obj("credit_amount", a)).toList()));
    }

    static JsonObject company(Store st, Req r) {
        JsonObject c = st.voucherCompany(r.num("company_id", 0));
        if (c == null) throw fail("This company was not found.", "لم يتم العثور على هذه الشركة.");
        return c;
    }

    static String prefix(JsonObject c) {
        String n = s(c, "name").replaceAll("\\W", "").toUpperCase();
        return n.substring(0, Math.min(3, n.length()));
    }
}
