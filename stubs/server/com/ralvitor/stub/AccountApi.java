/*
 * Accounts endpoints of the stand-in API server (see ApiServer), for the tests and the start command: register and
 * its OTP, login (wrong pair, unverified, blocked, verified), the password reset by OTP, profile read and update
 * (with an uploaded image, served back under images/), change password, logout, delete account, plus the lists
 * the sign-up and start screens read without a token (cities, group companies, version) and the images.
 */
package com.ralvitor.stub;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.io.File;

import static com.ralvitor.stub.ApiServer.*;

final class AccountApi {
    private AccountApi() {}

    static void register(ApiServer s) {
        Store st = s.st;

        s.on("POST", "register", NONE, r -> {
            String cc = Store.digits(r.p("country_code")), d = Store.digits(r.p("phone"));
            String phone = !cc.isEmpty() && d.startsWith(cc) && d.length() > cc.length() + 6 ? d.substring(cc.length()) : d.replaceFirst("^0", "");
            if (r.p("full_name").isEmpty()) throw fail("Please enter your full name.", "يرجى إدخال الاسم الكامل.");
            if (phone.length() < 7) throw fail("Please enter a valid phone number.", "يرجى إدخال رقم هاتف صحيح.");
            checkPassword(r.p("password"), r.f.containsKey("confirm_password") ? r.p("confirm_password") : r.p("password"));
            if (st.byPhone(cc + phone, cc) != null) throw fail("This phone number is already registered.", "رقم الهاتف هذا مسجل مسبقاً.");
            int city = r.num("city_id", 0);
            if (city != 0 && st.byId("cities", city) == null) throw fail("Please choose a city.", "يرجى اختيار المدينة.");
            Store.User u = new Store.User();
            u.id = st.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            u.name = r.p("full_name"); u.phone = phone; u.cc = cc; u.password = r.p("password"); u.cityId = city;
            u.gender = r.p("gender"); u.dob = ""; u.referral = "FG-" + Integer.toString(u.id * 7919 + 46656, 36).toUpperCase();
            u.deviceToken = r.p("device_token");
            st.wallets(u);
            st.users.add(u);
            st.issueOtp(u);
            return ok("Registered. Enter the code we sent you on WhatsApp.", "تم التسجيل. أدخل الرمز الذي أرسلناه إليك عبر واتساب.",
                    "data", obj("user", st.userJson(u)));
        });

        s.on("POST", "verify-otp-register", NONE, r -> {
            Store.User u = known(st.byPhone(r.p("phone"), r.p("country_code")));
            checkOtp(st, u, r.p("code"));
            u.verified = true;
            return ok("Your phone number is verified.", "تم التحقق من رقم هاتفك.", "data", obj("token", st.newToken(u), "user", st.userJson(u)));
        });

        s.on("POST", "resend-otp-register", NONE, r -> {
            Store.User u = known(st.byPhone(r.p("phone"), r.p("country_code")));
            if (u.verified) throw fail("This phone number is already verified.", "تم التحقق من رقم الهاتف هذا مسبقاً.");
            st.issueOtp(u);
            return ok("A new code was sent to your WhatsApp.", "تم إرسال رمز جديد إلى واتساب.");
        });

        s.on("POST", "login", NONE, r -> {
            Store.User u = st.byPhone(r.f.containsKey("email") ? r.p("email") : r.p("phone"), r.p("country_code"));
            if (u == null || !u.password.equals(r.p("password")))
                throw fail("The phone number or password is incorrect.", "رقم الهاتف أو كلمة المرور غير صحيحة.");
            if (u.block != null)
                return ok(s(u.block, "message_en"), s(u.block, "message_ar"), "data", new JsonObject(), "image_ban", st.img(s(u.block, "image_ban")),
                        "title_en", s(u.block, "title_en"), "title_ar", s(u.block, "title_ar"),
                        "message_en", s(u.block, "message_en"), "message_ar", s(u.block, "message_ar"));
            if (!u.verified) {
                st.issueOtp(u);
                return ok("Verify your phone number with the code we sent you.", "تحقق من رقم هاتفك بالرمز الذي أرسلناه إليك.",
                        "data", obj("verify_whatsapp", false, "user", st.userJson(u)));
            }
            if (!r.p("device_token").isEmpty()) u.deviceToken = r.p("device_token");
            return ok("Logged in.", "تم تسجيل الدخول.", "data", obj("verify_whatsapp", true, "token", st.newToken(u), "user", st.userJson(u)));
        });

        s.on("POST", "send-code-again", NONE, r -> {
            st.issueOtp(known(st.byPhone(r.p("phone"), r.p("country_code"))));
            return ok("A code was sent to your WhatsApp.", "تم إرسال رمز إلى واتساب.");
        });

        s.on("POST", "verify-otp", NONE, r -> {
            Store.User u = known(st.byPhone(r.p("phone"), r.p("country_code")));
            if (!r.p("code").equals(st.otps.get(u.full())))
                throw fail("The code is not correct.", "الرمز غير صحيح.", "status", "422");
            st.otps.remove(u.full());
            st.resetOk.add(u.full());
            return ok("The code is correct. Choose a new password.", "الرمز صحيح. اختر كلمة مرور جديدة.", "status", "200");
        });

        s.on("POST", "forgot-password", NONE, r -> {
            Store.User u = known(st.byPhone(r.p("phone"), r.p("country_code")));
            if (!st.resetOk.contains(u.full())) throw fail("Verify the code first.", "تحقق من الرمز أولاً.");
            checkPassword(r.p("password"), r.f.containsKey("confirm_password") ? r.p("confirm_password") : r.p("password"));
            u.password = r.p("password");
            st.resetOk.remove(u.full());
            return ok("Your password was changed. Log in with it.", "تم تغيير كلمة المرور. سجل الدخول بها.");
        });

        s.on("GET", "profile/me_v2", USER, r -> ok("OK", "تم", "data", st.userJson(r.user)));

        s.on("POST", "profile/make_update", USER, r -> {
            Store.User u = r.user;
            if (r.p("full_name").isEmpty()) throw fail("Please enter your full name.", "يرجى إدخال الاسم الكامل.");
            int city = r.num("city_id", u.cityId);
            if (st.byId("cities", city) == null) throw fail("Please choose a city.", "يرجى اختيار المدينة.");
            u.name = r.p("full_name"); u.cityId = city;
            if (r.f.containsKey("dob")) u.dob = r.p("dob");
            if (r.f.containsKey("gender")) u.gender = r.p("gender");
            Part img = r.files.get("image");
            if (img != null && img.data().length > 0) {
                String ext = img.file().contains(".") ? img.file().substring(img.file().lastIndexOf('.') + 1).toLowerCase() : "jpg";
                u.image = "user" + u.id + "-" + st.hex(4) + "." + ext.replaceAll("\\W", "");
                st.uploads.put(u.image, img.data());
            }
            return ok("Your profile was updated.", "تم تحديث ملفك الشخصي.", "data", st.userJson(u));
        });

        s.on("POST", "change-password/{}", USER, r -> {
            if (!r.arg(0).equals(String.valueOf(r.user.id))) throw fail("You can only change your own password.", "يمكنك تغيير كلمة مرورك فقط.");
            if (!r.user.password.equals(r.p("old_password"))) throw fail("The old password is not correct.", "كلمة المرور القديمة غير صحيحة.");
            checkPassword(r.p("new_password"), r.p("confirm_password"));
            r.user.password = r.p("new_password");
            return ok("Your password was changed.", "تم تغيير كلمة المرور.");
        });

        s.on("POST", "logout", USER, r -> {
            st.tokens.remove(r.token);
            return ok("Logged out.", "تم تسجيل الخروج.");
        });

        s.on("POST", "delete/account", USER, r -> {
            st.users.remove(r.user);
            st.tokens.values().removeIf(u -> u == r.user);
            return ok("Your account was deleted.", "تم حذف حسابك.");
        });

        s.on("GET", "get_cities", NONE, r -> ok("OK", "تم", "data", arr(st.list("cities"))));

        s.on("GET", "get-group-companies", NONE, r -> ok("OK", "تم", "data", arr(st.list("companies").stream()
                .map(c -> obj("id", i(c, "id"), "name_en", s(c, "name_en"), "name_ar", s(c, "name_ar"),
                        "image", st.img(s(c, "image")), "background", st.img(s(c, "background")))).toList())));

        s.on("GET", "get-version", NONE, r -> {
            JsonObject v = st.set.getAsJsonObject("version").deepCopy();
            v.addProperty("device_type", r.p("device_type"));
            return ok("OK", "تم", "data", v);
        });

        s.on("GET", "images/{}", NONE, r -> {
            String name = r.arg(0);
            byte[] b = st.uploads.get(name);
            File f = new File(Store.DIR, "images/" + name);
            if (b == null && name.matches("[\\w.-]+") && f.isFile()) b = Files.readAllBytes(f.toPath());
            if (b == null) throw new Fail(404, obj("success", false, "message", "No such image", "message_ar", "لا توجد صورة"));
            return new Raw(name.endsWith(".png") ? "image/png" : name.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream", b);
        });
    }

    static Store.User known(Store.User u) {
        if (u == null) throw fail("This phone number is not registered.", "رقم الهاتف هذا غير مسجل.");
        return u;
    }

    static void checkOtp(Store st, Store.User u, String code) {
        if (code.isEmpty() || !code.equals(st.otps.get(u.full()))) throw fail("The code is not correct.", "الرمز غير صحيح.");
        st.otps.remove(u.full());
    }

    static void checkPassword(String pw, String confirm) {
        if (pw.length() < 6) throw fail("The password must be at least 6 characters.", "يجب أن تتكون كلمة المرور من 6 أحرف على الأقل.");
        if (!pw.equals(confirm)) throw fail("The passwords do not match.", "كلمتا المرور غير متطابقتين.");
    }
}
