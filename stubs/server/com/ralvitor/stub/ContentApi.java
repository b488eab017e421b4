/*
 * Content endpoints of the stand-in API server (see ApiServer), for the tests and the start command: banners,
 * gallery sliders, categories with their products (company filter, search, paging), product details, the product
 * search, news (date filters), notifications with per-user read flags, FAQ, privacy policy, app and game
 * instructions, and videos with likes. Everything is read from the seed and the server's state.
 */
package com.ralvitor.stub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import static com.ralvitor.stub.ApiServer.*;

final class ContentApi {
    private ContentApi() {}

    static void register(ApiServer s) {
        Store st = s.st;

        s.on("GET", "get-banners/{}", OPT, r -> {
            Map<String, List<JsonObject>> byPos = new LinkedHashMap<>();
            for (JsonObject b : st.list("banners"))
                if (s(b, "type").equals(r.arg(0)))
                    byPos.computeIfAbsent(s(b, "position"), k -> new ArrayList<>()).add(obj("image", st.img(s(b, "image")), "redirect_to", s(b, "redirect_to")));
            return ok("OK", "تم", "data", arr(byPos.entrySet().stream().map(e -> obj("position", e.getKey(), "images", arr(e.getValue()))).toList()));
        });

        s.on("GET", "get-sliders", OPT, r -> ok("OK", "تم", "data", arr(st.list("sliders").stream()
                .filter(x -> r.p("company_id").isEmpty() || s(x, "company_id").equals(r.p("company_id")))
                .map(x -> obj("id", i(x, "id"), "image", st.img(s(x, "image")), "type", s(x, "type"), "company_id", i(x, "company_id"))).toList())));

        s.on("GET", "new-categories", OPT, r -> {
            String q = r.p("search").toLowerCase(), company = r.p("company_id");
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject c : st.list("categories")) {
                if (!company.isEmpty() && !s(c, "company_id").equals(company)) continue;
                boolean all = q.isEmpty() || named(c, q);
                List<JsonObject> prods = products(c).filter(p -> all || named(p, q)).map(p -> obj("id", i(p, "id"), "name_en", s(p, "name_en"),
                        "name_ar", s(p, "name_ar"), "price", i(p, "price"), "currrency", "IQD", "currency", "IQD", "image", st.img(s(p, "image")))).toList();
                if (!prods.isEmpty())
                    cats.add(obj("id", i(c, "id"), "name_en", s(c, "name_en"), "name_ar", s(c, "name_ar"), "products", arr(prods)));
            }
            int per = Math.max(1, r.num("per_page", 10)), page = r.num("page", 1);
            return ok("OK", "تم", "data", arr(page(cats, page, per)), "current_page", page,
                    "last_page", Math.max(1, (cats.size() + per - 1) / per), "total", cats.size());
        });

        s.on("GET", "product_details/{}", OPT, r -> {
            for (JsonObject c : st.list("categories"))
                for (JsonObject p : products(c).toList())
                    if (s(p, "id").equals(r.arg(0))) {
                        List<JsonObject> details = new ArrayList<>();
                        p.getAsJsonArray("details").forEach(d -> details.add(obj("image", st.img(d.getAsString()))));
                        return ok("OK", "تم", "data", obj("id", i(p, "id"), "title", s(p, "name_en"), "title_ar", s(p, "name_ar"),
                                "product_size", s(p, "size"), "unit", s(p, "unit"), "price", i(p, "price"), "description", s(p, "description"),
                                "description_ar", s(p, "description_ar"), "nutritional_info_ar", s(p, "nutrition_ar"), "image", st.img(s(p, "image")),
                                "is_found_image_of_detail", !details.isEmpty(), "images_of_detail", arr(details),
                                "category_id", i(c, "id"), "company_id", i(c, "company_id")));
                    }
            throw fail("This product was not found.", "لم يتم العثور على هذا المنتج.");
        });

        // the search is sent to the base URL itself: GET <base>?search=
        s.on("GET", "", NONE, r -> {
            String q = r.p("search").toLowerCase();
            return ok("OK", "تم", "data", arr(q.isEmpty() ? List.of() : st.list("categories").stream().flatMap(ContentApi::products)
                    .filter(p -> named(p, q)).map(p -> obj("id", i(p, "id"), "name_en", s(p, "name_en"), "name_ar", s(p, "name_ar"),
                            "image", st.img(s(p, "image")), "price", i(p, "price"))).toList()));
        });

        s.on("GET", "news", NONE, r -> {
            LocalDate t = Store.today(), day;
            try { day = r.p("date").isEmpty() ? null : LocalDate.parse(r.p("date")); } catch (DateTimeParseException e) {
                throw fail("The date is not valid.", "التاريخ غير صحيح.");
            }
            YearMonth m = YearMonth.from(t);
            Predicate<LocalDate> when = switch (r.p("filter")) {
                case "today" -> d -> d.equals(t);
                case "yesterday" -> d -> d.equals(t.minusDays(1));
                case "lastWeek" -> d -> !d.isBefore(t.minusDays(6));
                case "lastMonth" -> d -> YearMonth.from(d).equals(m.minusMonths(1));
                case "inThisMonth" -> d -> YearMonth.from(d).equals(m);
                default -> d -> day == null || d.equals(day);
            };
            return ok("OK", "تم", "data", arr(st.list("news").stream()
                    .filter(n -> r.p("company_id").isEmpty() || s(n, "company_id").equals(r.p("company_id")))
                    .filter(n -> when.test(st.ago(n).toLocalDate()))
                    .sorted(Comparator.comparing(n -> i(n, "days_ago"))).map(n -> news(st, n)).toList()));
        });

        s.on("GET", "news/{}", NONE, r -> {
            JsonObject n = st.list("news").stream().filter(x -> s(x, "id").equals(r.arg(0))).findFirst()
                    .orElseThrow(() -> fail("This news item was not found.", "لم يتم العثور على هذا الخبر."));
            JsonObject c = st.byId("companies", i(n, "company_id")), o = news(st, n);
            o.addProperty("company_en", s(c, "name_en"));
            o.addProperty("company_ar", s(c, "name_ar"));
            o.addProperty("image_company", st.img(s(c, "image")));
            return ok("OK", "تم", "data", o);
        });

        s.on("GET", "custom-notifications", USER, r -> {
            List<Store.Note> all = st.notesOf(r.user);
            int page = r.num("page", 1), per = Math.max(1, r.num("paginate", 10));
            return ok("OK", "تم", "data", arr(page(all, page, per).stream().map(n -> st.noteJson(n, r.user)).toList()),
                    "total_count", st.unread(r.user), "total", all.size(), "page", page);
        });

        s.on("GET", "custom-notifications/{}", USER, r -> ok("OK", "تم", "data", st.noteJson(note(st, r), r.user)));

        s.on("POST", "custom-notifications/{}/read", USER, r -> {
            Store.Note n = note(st, r);
            n.readers.putIfAbsent(r.user.id, Store.now());
            return ok("The notification was marked as read.", "تم تعليم الإشعار كمقروء.", "data", st.noteJson(n, r.user),
                    "unread_count", st.unread(r.user));
        });

        s.on("GET", "get-faqs", OPT, r -> ok("OK", "تم", "data", arr(st.list("faqs").stream().map(f -> {
            JsonObject o = f.deepCopy();
            List<com.google.gson.JsonElement> files = new ArrayList<>();
            f.getAsJsonArray("files").forEach(x -> files.add(el(st.img(x.getAsString()))));
            o.add("files", arr(files));
            return o;
        }).toList())));

        s.on("GET", "get-privacy-policy", OPT, r -> ok("OK", "تم", "data",
                obj("privacy_policy_en", s(st.set, "privacy_policy_en"), "privacy_policy_ar", s(st.set, "privacy_policy_ar"))));

        s.on("GET", "app-instructions", OPT, r -> ok("OK", "تم", "data", arr(st.list("app_instructions").stream()
                .map(x -> obj("id", i(x, "id"), "image", st.img(s(x, "image")))).toList())));

        s.on("GET", "game/get-instructions", OPT, r -> ok("OK", "تم", "data", arr(st.list("game_instructions").stream()
                .map(x -> obj("instruction", st.img(s(x, "instruction")), "content_en", s(x, "content_en"), "content_ar", s(x, "content_ar"))).toList())));

        s.on("GET", "videos/all", OPT, r -> {
            List<JsonObject> all = st.list("videos");
            all.sort(Comparator.comparing(v -> i(v, "days_ago")));
            int page = r.num("page", 1);
            return ok("OK", "تم", "data", arr(page(all, page, 10).stream().map(v -> video(st, v, r.user)).toList()),
                    "total_count", all.size(), "current_page", page);
        });

        s.on("GET", "videos", OPT, r -> ok("OK", "تم", "data", video(st, video(st, r.p("id")), r.user)));

        s.on("POST", "videos/toggle_like_video", USER, r -> {
            JsonObject v = video(st, r.p("id"));
            Set<Integer> l = st.likes.computeIfAbsent(i(v, "id"), k -> new HashSet<>());
            boolean liked = l.add(r.user.id) || !l.remove(r.user.id);
            return ok(liked ? "You liked the video." : "You removed your like.", liked ? "أعجبك الفيديو." : "أزلت إعجابك.",
                    "data", obj("id", i(v, "id"), "has_liked", liked, "likes_count", l.size()));
        });
    }

    static Stream<JsonObject> products(JsonObject category) {
        List<JsonObject> l = new ArrayList<>();
        category.getAsJsonArray("products").forEach(p -> l.add(p.getAsJsonObject()));
        return l.stream();
    }

    static boolean named(JsonObject o, String q) { return s(o, "name_en").toLowerCase().contains(q) || s(o, "name_ar").contains(q); }

    static JsonObject news(Store st, JsonObject n) {
        return obj("id", i(n, "id"), "title", s(n, "title"), "title_ar", s(n, "title_ar"), "content", s(n, "content"),
                "content_ar", s(n, "content_ar"), "banner", st.img(s(n, "banner")), "company_id", i(n, "company_id"),
                "tag_en", s(n, "tag_en"), "tag_ar", s(n, "tag_ar"), "created_at", Store.stamp(st.ago(n)));
    }

    static Store.Note note(Store st, Req r) {
        return st.notesOf(r.user).stream().filter(n -> String.valueOf(n.id).equals(r.arg(0))).findFirst()
                .orElseThrow(() -> fail("This notification was not found.", "لم يتم العثور على هذا الإشعار."));
    }

    static JsonObject video(Store st, String id) {
        return st.list("videos").stream().filter(v -> s(v, "id").equals(id)).findFirst()
                .orElseThrow(() -> fail("This video was not found.", "لم يتم العثور على هذا الفيديو."));
    }

    static JsonObject video(Store st, JsonObject v, Store.User viewer) {
        Store.User by = st.user(i(v, "user_id"));
        Set<Integer> l = st.likes.getOrDefault(i(v, "id"), Set.of());
        return obj("id", i(v, "id"), "title_en", s(v, "title_en"), "title_ar", s(v, "title_ar"), "thumbnail", st.img(s(v, "thumbnail")),
                "video", st.base + "media/" + s(v, "video"), "likes_count", l.size(), "has_liked", viewer != null && l.contains(viewer.id),
                "full_name", by == null ? "" : by.name, "image_profile", by == null ? st.img("avatar") : st.img(by.image),
                "created_at", Store.stamp(st.ago(v)));
    }
}
