// Stand-in for the app's loyalty API server: its in-memory state and answers, for tests and the start.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;

import stub.server.LoyaltyServer.ApiError;
import stub.server.LoyaltyServer.Request;

/**
 * State seeded from /stub/server/seed.json, and one method per endpoint. Customers are the seed's
 * JSON objects, edited in place; every method runs under the server's lock.
 */
class LoyaltyState {

    private static final long TOKEN_TTL = 3600_000L;
    private static final String LINK_BASE = "https://ahora.privelio.pe/";

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    final Map<String, JsonObject> customers = new LinkedHashMap<>();
    // access token -> document number of its customer, or null for a client (application) token
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> signupTokens = new HashMap<>();
    private final Map<String, String> recoveryTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    String lastSms;
    String lastLink;

    LoyaltyState() {
        try (Reader in = new InputStreamReader(LoyaltyState.class.getResourceAsStream("/stub/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement c : seed.getAsJsonArray("customers")) {
            customers.put(str(c.getAsJsonObject(), "document_number"), c.getAsJsonObject());
        }
    }

    // ---- tokens ----

    JsonObject authorize(String header, int level) {
        String value = header == null ? "" : header.trim();
        String token = value.startsWith("Bearer ") ? value.substring(7).trim() : "";
        Long expiry = accessExpiry.get(token);
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw new ApiError(403, "La sesión ha expirado.");
        }
        String document = accessTokens.get(token);
        if (level == LoyaltyServer.CLIENT) {
            if (document != null) {
                throw new ApiError(403, "Se requiere un token de aplicación.");
            }
            return null;
        }
        JsonObject c = document == null ? null : customers.get(document);
        if (c == null || bool(c, "deleted")) {
            throw new ApiError(403, "Se requiere la sesión de un cliente.");
        }
        return c;
    }

    void expireTokens() {
        accessExpiry.replaceAll((token, expiry) -> 0L);
    }

    private String issue(String document) {
        String token = randomToken();
        accessTokens.put(token, document);
        accessExpiry.put(token, System.currentTimeMillis() + TOKEN_TTL);
        return token;
    }

    /** Token answer; a customer (not null) also gets a refresh token. */
    private JsonObject tokens(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", issue(c == null ? null : doc(c)));
        if (c != null) {
            String refresh = randomToken();
            refreshTokens.put(refresh, doc(c));
            o.addProperty("refresh_token", refresh);
        }
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", TOKEN_TTL / 1000);
        return o;
    }

    JsonElement access(Request r) {
        String grant = String.valueOf(r.body("grant_type"));
        switch (grant) {
            case "client_credentials":
                return tokens(null);
            case "password_v2":
            case "password_employers":
                JsonObject c = customers.get(String.valueOf(r.body("username")).trim());
                if (c == null || bool(c, "deleted") || str(c, "password") == null || !str(c, "password").equals(r.body("password"))
                        || bool(c, "is_business") != grant.equals("password_employers")) {
                    throw new ApiError(400, "El usuario o la contraseña son incorrectos.");
                }
                return tokens(c);
            case "refresh_token":
                String document = refreshTokens.get(r.body("refresh_token"));
                JsonObject owner = document == null ? null : customers.get(document);
                if (owner == null || bool(owner, "deleted")) {
                    throw new ApiError(401, "Tu sesión ha caducado. Ingresa nuevamente.");
                }
                return tokens(owner);
            default:
                throw new ApiError(400, "Tipo de acceso no soportado.");
        }
    }

    // ---- sign-up and password recovery ----

    private JsonObject find(String type, String number) {
        JsonObject c = number == null ? null : customers.get(number.trim());
        if (c == null || bool(c, "deleted") || !str(c, "document_type").equalsIgnoreCase(String.valueOf(type))) {
            throw new ApiError(404, "No encontramos un cliente con el documento ingresado.");
        }
        return c;
    }

    private JsonObject findToRegister(String type, String number) {
        JsonObject c = find(type, number);
        if (str(c, "password") != null) {
            throw new ApiError(409, "Ya tienes una cuenta registrada. Ingresa con tu contraseña.");
        }
        return c;
    }

    JsonElement verifyCustomer(Request r) {
        JsonObject c = findToRegister(r.query("document_type"), r.query("document_number"));
        JsonObject d = new JsonObject();
        String[] keys = {"code", "uuid", "name", "name", "second_name", "second_name", "surname", "lastname", "second_surname",
                "second_lastname", "document_type", "document_type", "document_number", "document_number", "gender", "sex"};
        for (int i = 0; i < keys.length; i += 2) {
            d.add(keys[i], c.get(keys[i + 1]));
        }
        JsonArray masked = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("emails")) {
            String email = e.getAsString();
            JsonObject m = new JsonObject();
            m.addProperty("identifier", email);
            m.addProperty("masked", email.charAt(0) + "*****" + email.substring(email.indexOf('@')));
            masked.add(m);
        }
        d.add("emails", c.get("emails").deepCopy());
        d.add("masked_emails", masked);
        d.add("contact_number", c.get("telephone"));
        d.addProperty("masked_number", maskPhone(str(c, "telephone")));
        return data(d);
    }

    JsonElement sendCustomerEmail(Request r) {
        JsonObject c = findToRegister(r.body("document_type"), r.body("document_number"));
        String email = r.body("email");
        if (email == null || !c.getAsJsonArray("emails").toString().contains("\"" + email + "\"")) {
            throw new ApiError(400, "El correo seleccionado no pertenece al cliente.");
        }
        String token = randomToken();
        signupTokens.put(token, doc(c));
        lastLink = LINK_BASE + "registro?token=" + token;
        log("correo a " + email + ": confirma tu cuenta en " + lastLink);
        return new JsonObject();
    }

    JsonElement sendSms(Request r) {
        JsonObject c = findToRegister(r.body("document_type"), r.body("document_number"));
        lastSms = String.format("%04d", random.nextInt(10000));
        smsCodes.put(doc(c), lastSms);
        log("SMS a " + maskPhone(str(c, "telephone")) + ": tu código de verificación es " + lastSms);
        return new JsonObject();
    }

    JsonElement checkSmsCode(Request r) {
        JsonObject c = findToRegister(r.body("document_type"), r.body("document_number"));
        String code = r.body("code");
        if (code == null || !code.equals(smsCodes.get(doc(c)))) {
            throw new ApiError(400, "El código ingresado es incorrecto.");
        }
        smsCodes.remove(doc(c));
        String token = randomToken();
        signupTokens.put(token, doc(c));
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        return data(t);
    }

    JsonElement checkCustomerToken(Request r) {
        if (!signupTokens.containsKey(r.body("token"))) {
            throw new ApiError(400, "El enlace no es válido o ya fue usado.");
        }
        return new JsonObject();
    }

    JsonElement createCustomer(Request r) {
        String document = signupTokens.get(r.body("token"));
        if (document == null) {
            throw new ApiError(400, "El enlace no es válido o ya fue usado.");
        }
        checkNewPassword(r.body("password"), r.body("password"));
        signupTokens.remove(r.body("token"));
        JsonObject c = customers.get(document);
        c.addProperty("password", r.body("password"));
        log("cliente registrado: " + document);
        return tokens(c);
    }

    JsonElement sendRecoveryEmail(Request r) {
        JsonObject c = find(r.body("document_type"), r.body("document_number"));
        if (str(c, "password") == null) {
            throw new ApiError(404, "Aún no tienes una cuenta registrada.");
        }
        String token = randomToken();
        recoveryTokens.put(token, doc(c));
        lastLink = LINK_BASE + "recuperar-contrasena?token=" + token;
        log("correo a " + str(c, "email") + ": restablece tu contraseña en " + lastLink);
        return new JsonObject();
    }

    JsonElement resetPassword(Request r) {
        String document = recoveryTokens.get(r.body("token"));
        if (document == null) {
            throw new ApiError(400, "El enlace de recuperación no es válido o ya fue usado.");
        }
        checkNewPassword(r.body("new_password"), r.body("repeat_password"));
        recoveryTokens.remove(r.body("token"));
        customers.get(document).addProperty("password", r.body("new_password"));
        return new JsonObject();
    }

    // ---- profile ----

    JsonElement me(Request r) {
        JsonObject c = r.customer;
        JsonObject d = new JsonObject();
        for (String key : new String[]{"uuid", "name", "lastname", "email", "birth_date", "document_number", "sex", "range_code",
                "telephone", "segment", "created_at", "ubigeo", "strike_weeks", "is_newbie", "is_complete_onboarding",
                "preferences_finished", "is_business", "total_raw_challenge"}) {
            d.add(key, c.get(key));
        }
        JsonObject type = new JsonObject();
        type.add("code", c.get("document_type"));
        type.add("name", find(seed.getAsJsonArray("document_types"), "code", str(c, "document_type")).get("name"));
        d.add("document_type", type);
        d.addProperty("age", age(str(c, "birth_date")));
        d.addProperty("newsletter", bool(c, "newsletter") ? 1 : 0);
        int level = num(c, "current_level");
        d.addProperty("current_level", level);
        d.addProperty("level", level);
        d.addProperty("level_v2", level);
        d.add("current_level_name", level(level).get("name"));
        d.add("total_challenges_done_on_level", c.get("challenges_done"));
        d.add("total_challenges_on_level", level(level).get("challenges_total_to_level_up"));
        int active = 0;
        for (JsonElement coupon : c.getAsJsonArray("coupons")) {
            active += coupon.getAsJsonObject().get("expires_at").getAsLong() > System.currentTimeMillis() ? 1 : 0;
        }
        d.addProperty("active_coupons", active);
        d.addProperty("total_coupons_generated", c.getAsJsonArray("coupons").size());
        d.addProperty("first_coupon", c.getAsJsonArray("coupons").size() == 0);
        d.addProperty("medals_earned", c.getAsJsonArray("medals").size());
        d.addProperty("migrated_from_status_id", false);
        String ubigeo = str(c, "ubigeo");
        d.addProperty("department", ubigeoName(ubigeo, 2));
        d.addProperty("province", ubigeoName(ubigeo, 4));
        d.addProperty("district", ubigeoName(ubigeo, 6));
        boolean children = false;
        boolean spouse = false;
        for (JsonElement relative : c.getAsJsonArray("relatives")) {
            children |= num(relative.getAsJsonObject(), "relative_type_id") == 1;
            spouse |= num(relative.getAsJsonObject(), "relative_type_id") == 2;
        }
        d.addProperty("has_children", children);
        d.addProperty("has_spouse", spouse);
        d.add("relatives", c.get("relatives").deepCopy());
        JsonArray preferences = new JsonArray();
        for (JsonElement code : c.getAsJsonArray("categories")) {
            JsonObject p = new JsonObject();
            p.add("name", find(seed.getAsJsonArray("categories"), "code", code.getAsString()).get("name"));
            preferences.add(p);
        }
        d.add("preferences_categories", preferences);
        return data(d);
    }

    JsonElement deleteMe(Request r) {
        JsonObject c = r.customer;
        checkPassword(c, r.body("password"));
        c.addProperty("deleted", true);
        accessTokens.values().removeIf(doc(c)::equals);
        refreshTokens.values().removeIf(doc(c)::equals);
        accessExpiry.keySet().retainAll(accessTokens.keySet());
        log("cuenta desactivada: " + doc(c));
        return new JsonObject();
    }

    JsonElement updatePassword(Request r) {
        checkPassword(r.customer, r.body("password"));
        checkNewPassword(r.body("new_password"), r.body("repeat_password"));
        r.customer.addProperty("password", r.body("new_password"));
        return new JsonObject();
    }

    JsonElement updateEmail(Request r) {
        checkPassword(r.customer, r.body("password"));
        String email = r.body("new_email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "Ingresa un correo electrónico válido.");
        }
        r.customer.addProperty("email", email.trim());
        return new JsonObject();
    }

    JsonElement updateNewsletter(Request r) {
        r.customer.addProperty("newsletter", bool(r.body, "newsletter"));
        return new JsonObject();
    }

    JsonElement completeOnboarding(Request r) {
        r.customer.addProperty("is_complete_onboarding", true);
        r.customer.addProperty("is_newbie", false);
        return new JsonObject();
    }

    JsonElement updatePreferences(Request r) {
        JsonObject c = r.customer;
        if (r.body.has("categories") && r.body.get("categories").isJsonArray()) {
            for (JsonElement code : r.body.getAsJsonArray("categories")) {
                if (find(seed.getAsJsonArray("categories"), "code", code.getAsString()) == null) {
                    throw new ApiError(400, "La categoría " + code.getAsString() + " no existe.");
                }
            }
            c.add("categories", r.body.get("categories"));
        }
        String ubigeo = r.body("ubigeo");
        if (ubigeo != null && !ubigeo.isEmpty() && (ubigeo.length() != 6 || ubigeoName(ubigeo, 6).isEmpty())) {
            throw new ApiError(400, "El distrito seleccionado no es válido.");
        }
        if (ubigeo != null) {
            c.addProperty("ubigeo", ubigeo);
        }
        if (r.body.has("relatives") && r.body.get("relatives").isJsonArray()) {
            c.add("relatives", r.body.get("relatives"));
        }
        c.addProperty("preferences_finished", true);
        return new JsonObject();
    }

    // ---- levels, medals, challenges ----

    JsonElement levels(Request r) {
        int current = num(r.customer, "current_level");
        JsonArray levels = seed.getAsJsonArray("levels");
        JsonArray list = new JsonArray();
        for (JsonElement e : levels) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            int n = num(l, "level");
            int total = num(l, "challenges_total_to_level_up");
            int done = n < current ? total : n == current ? num(r.customer, "challenges_done") : 0;
            l.addProperty("challenges_done", done);
            l.addProperty("challenges_left", total - done);
            l.addProperty("is_current_level", n <= current);
            l.addProperty("is_here", n == current);
            l.addProperty("is_level_completed", done >= total);
            l.addProperty("is_max_level", level(n + 1) == null);
            list.add(l);
        }
        return data(list);
    }

    JsonElement medals(Request r) {
        JsonArray sections = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("medal_sections")) {
            JsonObject section = new JsonObject();
            section.add("id", e.getAsJsonObject().get("id"));
            section.add("name", e.getAsJsonObject().get("name"));
            JsonArray medals = new JsonArray();
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("medals")) {
                JsonObject medal = medal(m.getAsJsonObject());
                medal.addProperty("unblocked", has(r.customer.getAsJsonArray("medals"), num(medal, "id")));
                medals.add(medal);
            }
            section.add("medals", medals);
            sections.add(section);
        }
        return data(sections);
    }

    JsonElement challenge(Request r) {
        JsonObject c = r.customer;
        JsonArray templates = seed.getAsJsonArray("challenges");
        JsonObject pending = c.getAsJsonObject("pending_challenge");
        if (pending == null) {
            pending = new JsonObject();
            pending.addProperty("uuid", UUID.randomUUID().toString());
            pending.addProperty("index", num(c, "total_raw_challenge") % templates.size());
            pending.addProperty("level_initial", num(c, "current_level"));
            c.add("pending_challenge", pending);
        }
        JsonObject d = new JsonObject();
        d.add("uuid", pending.get("uuid"));
        d.add("customer_uuid", c.get("uuid"));
        d.add("level_initial", pending.get("level_initial"));
        d.addProperty("level_result", 0);
        d.addProperty("is_complete", false);
        JsonArray questions = new JsonArray();
        for (JsonElement e : templates.get(num(pending, "index")).getAsJsonObject().getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            String right = str(q, "right");
            q.remove("right");
            q.addProperty("is_active", true);
            for (JsonElement alternative : q.getAsJsonArray("alternatives")) {
                alternative.getAsJsonObject().addProperty("is_correct", str(alternative.getAsJsonObject(), "uuid").equals(right));
            }
            questions.add(q);
        }
        d.add("questions", questions);
        return data(d);
    }

    JsonElement sendChallenge(Request r) {
        JsonObject c = r.customer;
        JsonObject pending = c.getAsJsonObject("pending_challenge");
        if (pending == null || !str(pending, "uuid").equals(r.body("challenge_uuid"))) {
            throw new ApiError(400, "El reto ya no está disponible. Vuelve a intentarlo.");
        }
        Map<String, String> chosen = new HashMap<>();
        if (r.body.has("answers") && r.body.get("answers").isJsonArray()) {
            for (JsonElement a : r.body.getAsJsonArray("answers")) {
                chosen.put(str(a.getAsJsonObject(), "question_uuid"), str(a.getAsJsonObject(), "alternative_uuid"));
            }
        }
        JsonArray questions = seed.getAsJsonArray("challenges").get(num(pending, "index")).getAsJsonObject().getAsJsonArray("questions");
        int right = 0;
        for (JsonElement q : questions) {
            right += str(q.getAsJsonObject(), "right").equals(chosen.get(str(q.getAsJsonObject(), "uuid"))) ? 1 : 0;
        }
        c.remove("pending_challenge");
        increment(c, "total_raw_challenge");
        int before = num(c, "current_level");
        int level = before;
        int done = num(c, "challenges_done");
        if (right == questions.size()) {
            increment(c, "challenges_won");
            done++;
            if (done >= num(level(level), "challenges_total_to_level_up") && level(level + 1) != null) {
                level++;
                done = 0;
            }
            done = Math.min(done, num(level(level), "challenges_total_to_level_up"));
            c.addProperty("current_level", level);
            c.addProperty("challenges_done", done);
        }
        log("reto de " + doc(c) + ": " + right + "/" + questions.size() + " correctas, nivel " + level + ", " + done + " retos en el nivel");
        JsonObject d = new JsonObject();
        d.addProperty("current_level", before);
        d.addProperty("new_level", level);
        d.addProperty("is_level_up", level > before);
        d.add("level_name", level(level).get("name"));
        d.add("challenges_total", level(level).get("challenges_total_to_level_up"));
        d.addProperty("challenges_left", num(level(level), "challenges_total_to_level_up") - done);
        JsonObject result = data(d);
        result.add("medals", medalsEarned(award(c)));
        return result;
    }

    private JsonObject level(int n) {
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            if (num(e.getAsJsonObject(), "level") == n) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Gives the customer each medal whose goal is now reached; returns the new ones. */
    private JsonArray award(JsonObject c) {
        JsonArray earned = new JsonArray();
        for (JsonElement section : seed.getAsJsonArray("medal_sections")) {
            for (JsonElement e : section.getAsJsonObject().getAsJsonArray("medals")) {
                JsonObject m = e.getAsJsonObject();
                if (!has(c.getAsJsonArray("medals"), num(m, "id")) && progress(c, str(m, "kind")) >= num(m, "count")) {
                    c.getAsJsonArray("medals").add(num(m, "id"));
                    earned.add(medal(m));
                    log(doc(c) + " obtuvo la medalla " + str(m, "name"));
                }
            }
        }
        return earned;
    }

    private int progress(JsonObject c, String kind) {
        switch (kind) {
            case "challenges":
                return num(c, "challenges_won");
            case "coupons":
                return c.getAsJsonArray("coupons").size();
            case "draws":
                return c.getAsJsonArray("draws").size();
            case "level":
                return num(c, "current_level");
            default:
                return 0;
        }
    }

    private static JsonObject medal(JsonObject m) {
        JsonObject o = new JsonObject();
        o.add("id", m.get("id"));
        o.add("name", m.get("name"));
        return o;
    }

    private static JsonObject medalsEarned(JsonArray medals) {
        JsonObject o = new JsonObject();
        o.addProperty("has_medals", medals.size() > 0);
        o.add("medals", medals);
        return o;
    }

    // ---- benefits, coupons, draws ----

    JsonElement categories(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            list.add(category(str(e.getAsJsonObject(), "code")));
        }
        return data(list);
    }

    JsonElement sections(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "uuid", "name", "description", "order"}) {
                o.add(key, s.get(key));
            }
            o.addProperty("is_active", 1);
            o.addProperty("is_blocked", num(s, "min_level") > num(r.customer, "current_level") ? 1 : 0);
            o.addProperty("is_editable", 0);
            list.add(o);
        }
        return data(list);
    }

    JsonElement sectionBenefits(Request r) {
        String section = r.vars.get(0);
        if (find(seed.getAsJsonArray("sections"), "uuid", section) == null) {
            throw new ApiError(404, "La sección no existe.");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("benefits")) {
            if (e.getAsJsonObject().getAsJsonArray("sections").toString().contains("\"" + section + "\"")) {
                list.add(e.getAsJsonObject());
            }
        }
        return page(list, r);
    }

    JsonElement benefits(Request r) {
        List<String> categories = new ArrayList<>();
        for (String code : String.valueOf(r.query("categories")).split(",")) {
            if (code.trim().startsWith("CAT") && !code.trim().equals("CAT0000")) {
                categories.add(code.trim());
            }
        }
        String related = r.query("related_with");
        String keyword = r.query("keyword") == null ? "" : normalize(r.query("keyword")).trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("benefits")) {
            JsonObject b = e.getAsJsonObject();
            boolean inCategory = categories.isEmpty();
            for (JsonElement code : b.getAsJsonArray("categories")) {
                inCategory |= categories.contains(code.getAsString());
            }
            String text = normalize(str(b, "name") + " " + str(b, "description") + " "
                    + str(b.getAsJsonObject("business"), "name") + " " + b.get("tags"));
            boolean matches = true;
            for (String word : keyword.split("[ ,]+")) {
                matches &= text.contains(word);
            }
            if (inCategory && matches && !str(b, "uuid").equals(related)) {
                list.add(b);
            }
        }
        if ("rand".equals(r.query("order_by"))) {
            Collections.shuffle(list, random);
        }
        return page(list, r);
    }

    JsonElement benefitDetail(Request r) {
        return data(benefit(benefitOr404(r.vars.get(0)), r.customer));
    }

    JsonElement tags(Request r) {
        TreeSet<String> found = new TreeSet<>();
        for (String word : normalize(String.valueOf(r.query("keywords"))).split("[ ,]+")) {
            for (JsonElement b : seed.getAsJsonArray("benefits")) {
                for (JsonElement tag : b.getAsJsonObject().getAsJsonArray("tags")) {
                    if (!word.isEmpty() && !word.equals("null") && normalize(tag.getAsString()).contains(word)) {
                        found.add(tag.getAsString());
                    }
                }
            }
        }
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return data(list);
    }

    JsonElement coupon(Request r) {
        JsonObject c = r.customer;
        JsonObject b = benefitOr404(r.vars.get(0));
        if (num(b, "channel_id") != 2) {
            throw new ApiError(400, "Este beneficio no genera cupones.");
        }
        checkUnlocked(b, c);
        String employer = employerOr404(c, r.query("employer"));
        if (entry(c, "coupons", str(b, "uuid"), employer, true) != null) {
            throw new ApiError(409, "Ya tienes un cupón vigente para este beneficio.");
        }
        long now = System.currentTimeMillis();
        JsonObject coupon = new JsonObject();
        coupon.addProperty("uuid", UUID.randomUUID().toString());
        coupon.addProperty("code", randomCode());
        coupon.add("benefit", b.get("uuid"));
        coupon.addProperty("employer", employer);
        coupon.addProperty("created_at", now);
        coupon.addProperty("expires_at", now + (b.has("coupon_hours") ? num(b, "coupon_hours") : 24) * 3600_000L);
        c.getAsJsonArray("coupons").add(coupon);
        log("cupón " + str(coupon, "code") + " de " + str(b, "uuid") + " para " + doc(c) + (employer.isEmpty() ? "" : " (colaborador " + employer + ")"));
        JsonObject result = data(redemption(coupon));
        result.add("medals", medalsEarned(award(c)));
        return result;
    }

    JsonElement redemptions(Request r) {
        JsonArray active = new JsonArray();
        JsonArray expired = new JsonArray();
        for (JsonElement e : r.customer.getAsJsonArray("coupons")) {
            boolean valid = e.getAsJsonObject().get("expires_at").getAsLong() > System.currentTimeMillis();
            (valid ? active : expired).add(redemption(e.getAsJsonObject()));
        }
        JsonArray medals = new JsonArray();
        for (JsonElement section : seed.getAsJsonArray("medal_sections")) {
            for (JsonElement m : section.getAsJsonObject().getAsJsonArray("medals")) {
                if ("coupons".equals(str(m.getAsJsonObject(), "kind")) && has(r.customer.getAsJsonArray("medals"), num(m.getAsJsonObject(), "id"))) {
                    medals.add(medal(m.getAsJsonObject()));
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("active", active);
        result.add("expired", expired);
        result.add("medals", medalsEarned(medals));
        return result;
    }

    JsonElement draw(Request r) {
        JsonObject c = r.customer;
        JsonObject b = benefitOr404(r.body("benefit"));
        if (num(b, "channel_id") != 3) {
            throw new ApiError(400, "Este beneficio no es un sorteo.");
        }
        checkUnlocked(b, c);
        String employer = employerOr404(c, r.body("employer"));
        if (entry(c, "draws", str(b, "uuid"), employer, false) != null) {
            throw new ApiError(409, "Ya estás participando en este sorteo.");
        }
        JsonObject draw = new JsonObject();
        draw.add("benefit", b.get("uuid"));
        draw.addProperty("employer", employer);
        draw.addProperty("created_at", System.currentTimeMillis());
        c.getAsJsonArray("draws").add(draw);
        log(doc(c) + " participa en el sorteo " + str(b, "uuid") + (employer.isEmpty() ? "" : " (colaborador " + employer + ")"));
        award(c);
        return new JsonObject();
    }

    private JsonObject benefitOr404(String uuid) {
        JsonObject b = find(seed.getAsJsonArray("benefits"), "uuid", uuid);
        if (b == null) {
            throw new ApiError(404, "El beneficio no existe.");
        }
        return b;
    }

    private void checkUnlocked(JsonObject b, JsonObject c) {
        int lowest = Integer.MAX_VALUE;
        for (JsonElement section : b.getAsJsonArray("sections")) {
            lowest = Math.min(lowest, num(find(seed.getAsJsonArray("sections"), "uuid", section.getAsString()), "min_level"));
        }
        if (lowest != Integer.MAX_VALUE && lowest > num(c, "current_level")) {
            throw new ApiError(400, "Este beneficio se desbloquea en el nivel " + str(level(lowest), "name") + ".");
        }
    }

    /** The customer's coupon or draw for a benefit and employer ("" for none); coupons only while valid. */
    private JsonObject entry(JsonObject c, String list, String benefit, String employer, boolean onlyValid) {
        for (JsonElement e : c.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (benefit.equals(str(o, "benefit")) && employer.equals(str(o, "employer"))
                    && (!onlyValid || o.get("expires_at").getAsLong() > System.currentTimeMillis())) {
                return o;
            }
        }
        return null;
    }

    private JsonObject benefit(JsonObject b, JsonObject c) {
        JsonObject o = b.deepCopy();
        o.remove("sections");
        o.remove("coupon_hours");
        o.remove("image");
        JsonObject image = new JsonObject();
        image.add("base_image_url", b.get("image"));
        o.add("base_image", image);
        o.getAsJsonObject("business").addProperty("activated", true);
        JsonArray categories = new JsonArray();
        for (JsonElement code : b.getAsJsonArray("categories")) {
            categories.add(category(code.getAsString()));
        }
        o.add("categories", categories);
        o.addProperty("activated", true);
        o.addProperty("is_on_limit", entry(c, "coupons", str(b, "uuid"), "", true) != null);
        o.addProperty("is_on_draw", entry(c, "draws", str(b, "uuid"), "", false) != null);
        return o;
    }

    private JsonObject category(String code) {
        JsonObject s = find(seed.getAsJsonArray("categories"), "code", code);
        JsonObject o = new JsonObject();
        o.add("name", s.get("name"));
        o.add("code", s.get("code"));
        o.add("image_endpoint", s.get("image"));
        o.addProperty("activated", true);
        o.add("image", s.get("image"));
        return o;
    }

    private JsonObject redemption(JsonObject coupon) {
        JsonObject b = benefitOr404(str(coupon, "benefit"));
        long expires = coupon.get("expires_at").getAsLong();
        JsonObject detail = new JsonObject();
        detail.add("code", coupon.get("code"));
        detail.addProperty("expiration_time", format(expires, "yyyy-MM-dd'T'HH:mm:ssZ"));
        detail.addProperty("expiration_time_iso_8601", format(expires, "yyyy-MM-dd'T'HH:mm:ssXXX"));
        detail.addProperty("quantity", 1);
        detail.addProperty("status", expires > System.currentTimeMillis() ? "active" : "expired");
        detail.addProperty("type", "coupon");
        detail.add("uuid", coupon.get("uuid"));
        JsonObject o = new JsonObject();
        o.add("business_logo", b.getAsJsonObject("business").get("logo"));
        o.addProperty("channel", "coupon");
        o.add("code", b.get("code"));
        o.add("coupon", detail);
        o.addProperty("image_name", str(b, "image").substring(str(b, "image").lastIndexOf('/') + 1));
        o.add("image_url", b.get("image"));
        o.add("name", b.get("name"));
        o.add("slug", b.get("slug_name"));
        o.add("uuid", b.get("uuid"));
        return o;
    }

    private JsonObject page(List<JsonObject> list, Request r) {
        String items = r.query("items") != null ? r.query("items") : r.query("limit");
        int perPage = Math.max(1, parse(items, 10));
        int page = Math.max(1, parse(r.query("page"), 1));
        int lastPage = Math.max(1, (list.size() + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(list.size(), page * perPage); i++) {
            data.add(benefit(list.get(i), r.customer));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("items", data.size());
        meta.addProperty("last_page", lastPage);
        meta.addProperty("per_page", perPage);
        meta.addProperty("total_items", list.size());
        meta.addProperty("has_more_pages", page < lastPage);
        JsonObject result = data(data);
        result.add("meta", meta);
        return result;
    }

    // ---- employers (collaborators) ----

    JsonElement employers(Request r) {
        return data(r.customer.get("employers").deepCopy());
    }

    JsonElement addEmployer(Request r) {
        JsonObject employer = new JsonObject();
        employer.addProperty("uuid", UUID.randomUUID().toString());
        saveEmployer(r.customer, employer, r.body);
        r.customer.getAsJsonArray("employers").add(employer);
        return data(employer.deepCopy());
    }

    JsonElement updateEmployer(Request r) {
        JsonObject employer = find(r.customer.getAsJsonArray("employers"), "uuid", employerOr404(r.customer, r.vars.get(0)));
        saveEmployer(r.customer, employer, r.body);
        return data(employer.deepCopy());
    }

    JsonElement deleteEmployer(Request r) {
        JsonObject employer = find(r.customer.getAsJsonArray("employers"), "uuid", employerOr404(r.customer, r.vars.get(0)));
        r.customer.getAsJsonArray("employers").remove(employer);
        return new JsonObject();
    }

    private void saveEmployer(JsonObject c, JsonObject employer, JsonObject body) {
        String name = str(body, "name");
        String document = str(body, "document_number");
        if (name == null || name.trim().isEmpty() || document == null || document.trim().isEmpty()) {
            throw new ApiError(400, "Ingresa el nombre y el documento del colaborador.");
        }
        JsonObject same = find(c.getAsJsonArray("employers"), "document_number", document.trim());
        if (same != null && same != employer) {
            throw new ApiError(409, "Ya registraste a un colaborador con ese documento.");
        }
        for (String key : new String[]{"name", "position", "document_number", "email", "gender", "birth_date"}) {
            employer.addProperty(key, str(body, key) == null ? "" : str(body, key).trim());
        }
    }

    private String employerOr404(JsonObject c, String uuid) {
        if (uuid == null || uuid.isEmpty()) {
            return "";
        }
        if (find(c.getAsJsonArray("employers"), "uuid", uuid) == null) {
            throw new ApiError(404, "El colaborador no existe.");
        }
        return uuid;
    }

    // ---- ubigeo ----

    /** Departments, provinces and districts have codes of 2, 4 and 6 digits that start with their parent's. */
    JsonElement ubigeo(int length, String parent) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ubigeo")) {
            String code = str(e.getAsJsonObject(), "code");
            if (code.length() == length && code.startsWith(parent == null ? "" : parent)) {
                list.add(e.deepCopy());
            }
        }
        return data(list);
    }

    private String ubigeoName(String district, int length) {
        JsonObject u = district == null || district.length() < length ? null
                : find(seed.getAsJsonArray("ubigeo"), "code", district.substring(0, length));
        return u == null ? "" : str(u, "name");
    }

    // ---- helpers ----

    private void checkPassword(JsonObject c, String password) {
        if (password == null || !password.equals(str(c, "password"))) {
            throw new ApiError(400, "La contraseña ingresada es incorrecta.");
        }
    }

    private static void checkNewPassword(String password, String repeated) {
        if (password == null || password.length() < 8) {
            throw new ApiError(400, "La contraseña debe tener mínimo 8 caracteres.");
        }
        if (!password.equals(repeated)) {
            throw new ApiError(400, "Las contraseñas no coinciden.");
        }
    }

    private String randomToken() {
        return new BigInteger(160, random).toString(16);
    }

    private String randomCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(letters.charAt(random.nextInt(letters.length())));
        }
        return sb.toString();
    }

    private static String format(long millis, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("America/Lima"));
        return formatter.format(new Date(millis));
    }

    private static int age(String birthDate) {
        try {
            return Period.between(LocalDate.parse(birthDate), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String maskPhone(String phone) {
        return phone == null || phone.length() < 3 ? "" : "******" + phone.substring(phone.length() - 3);
    }

    private static String normalize(String s) {
        return Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static void increment(JsonObject o, String key) {
        o.addProperty(key, num(o, key) + 1);
    }

    private static boolean has(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String doc(JsonObject c) {
        return str(c, "document_number");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonObject data(JsonElement d) {
        JsonObject o = new JsonObject();
        o.add("data", d);
        return o;
    }

    static JsonObject error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", detail);
        return o;
    }

    private static void log(String message) {
        System.out.println("[LoyaltyServer] " + message);
    }
}
