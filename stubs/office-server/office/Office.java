// Stands in for the office and backend servers' data and rules (see OfficeServer for the contract):
// the tenant, its people and gates from the seed, the sessions made and closed by uploaded outbox
// events, edit requests, bulk-exit batches and photos, all in memory.
package office;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Office {
    static final ZoneId IST = ZoneId.of("Asia/Kolkata");
    static final long TOKEN_LIFE_MS = 30L * 24 * 3600 * 1000;
    static final Set<String> ROLES = Set.of("VOLUNTEER", "GUARD", "SUPERVISOR", "EXECUTIVE", "ADMIN");
    static final Set<String> MANAGERS = Set.of("SUPERVISOR", "EXECUTIVE", "ADMIN");

    /** A failed request: the HTTP status and the text sent as {"error": ...}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class User {
        String id, name, phone, role, status = "active";
        int records;
    }

    static final class Sess {
        String id, plate, vehicleType, ownerName, ownerPhone, entryGate, exitGate, exitMethod;
        String enteredBy, exitedBy, entryEventId, exitBatch, note;
        Long entryTs, exitTs;
        boolean carriedForward;
    }

    static final class EditReq {
        String id, sessionId, plate, field, oldValue, newValue, reason, status = "PENDING", by, decidedBy;
        long createdAt;
        Long decidedAt;
    }

    final String tenantId, tenantName;
    final JSONObject parking;
    final JSONArray gates;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokenUser = new HashMap<>();
    final Map<String, Long> tokenExpiry = new HashMap<>();
    final Map<String, Sess> sessions = new LinkedHashMap<>();
    final Map<String, EditReq> edits = new LinkedHashMap<>();
    final Set<String> acceptedEvents = new HashSet<>();
    final Map<String, List<Sess>> batches = new HashMap<>();
    final Set<String> undoneBatches = new HashSet<>();
    final Map<String, byte[]> photos = new HashMap<>();

    Office(Path seedFile) throws Exception {
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8));
        JSONObject tenant = seed.getJSONObject("tenant");
        tenantId = tenant.getString("id");
        tenantName = tenant.optString("name", tenantId);
        parking = seed.optJSONObject("parking") != null ? seed.getJSONObject("parking") : new JSONObject();
        gates = seed.optJSONArray("gates") != null ? seed.getJSONArray("gates") : new JSONArray();
        JSONArray seedUsers = seed.getJSONArray("users");
        for (int i = 0; i < seedUsers.length(); i++) {
            JSONObject u = seedUsers.getJSONObject(i);
            User user = new User();
            user.id = u.optString("id", "u" + (i + 1));
            user.name = u.getString("name");
            user.phone = phone10(u.getString("phone"));
            user.role = orElse(str(u, "role"), "GUARD");
            users.put(user.id, user);
        }
        JSONArray inside = seed.optJSONArray("inside");
        long now = System.currentTimeMillis();
        for (int i = 0; inside != null && i < inside.length(); i++) {
            JSONObject v = inside.getJSONObject(i);
            Sess s = newSession(norm(str(v, "plate")), orElse(str(v, "vehicleType"), "FOUR_WHEELER"));
            s.ownerName = str(v, "ownerName");
            s.ownerPhone = str(v, "ownerPhone");
            s.entryGate = str(v, "gateId");
            s.entryTs = now - v.optLong("enteredMinutesAgo", 60) * 60_000L;
        }
    }

    // ---- helpers ----

    static String str(JSONObject o, String key) {
        if (o == null || o.isNull(key)) return null;
        String v = o.optString(key).trim();
        return v.isEmpty() ? null : v;
    }

    static String orElse(String value, String fallback) {
        return value != null ? value : fallback;
    }

    /** Upper case, letters and digits only, as the app's PlateUtils.normalize; null when empty. */
    static String norm(String plate) {
        if (plate == null) return null;
        StringBuilder sb = new StringBuilder();
        for (char c : plate.toUpperCase(Locale.ROOT).toCharArray()) if (Character.isLetterOrDigit(c)) sb.append(c);
        return sb.length() == 0 ? null : sb.toString();
    }

    /** The last 10 digits of a phone number, or null when it has fewer. */
    static String phone10(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return digits.length() < 10 ? null : digits.substring(digits.length() - 10);
    }

    static String iso(Long ms) {
        return ms == null ? null : Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String hhmm(long ms) {
        return Instant.ofEpochMilli(ms).atZone(IST).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    static boolean isManager(User u) {
        return MANAGERS.contains(u.role);
    }

    String nameOf(String userId) {
        User u = userId == null ? null : users.get(userId);
        return u == null ? null : u.name;
    }

    Sess newSession(String plate, String vehicleType) {
        Sess s = new Sess();
        s.id = "s-" + UUID.randomUUID();
        s.plate = plate;
        s.vehicleType = vehicleType;
        sessions.put(s.id, s);
        return s;
    }

    Sess openSessionOf(String plate) {
        if (plate == null) return null;
        Sess found = null;
        for (Sess s : sessions.values())
            if (s.exitTs == null && s.entryTs != null && plate.equals(s.plate) && (found == null || s.entryTs > found.entryTs)) found = s;
        return found;
    }

    static void addNote(Sess s, String note) {
        if (note != null && (s.note == null || !s.note.contains(note))) s.note = s.note == null ? note : s.note + " · " + note;
    }

    // ---- sign-in ----

    JSONObject signIn(String idToken) throws JSONException {
        if (idToken == null || !idToken.startsWith("phone:")) throw new Fail(401, "That sign-in could not be checked — try again");
        String phone = phone10(idToken.substring(6));
        if (phone == null) throw new Fail(401, "That sign-in could not be checked — try again");
        User user = null;
        for (User u : users.values()) if (phone.equals(u.phone) && "active".equals(u.status)) user = u;
        if (user == null) throw new Fail(403, "This number is not on the team at this site — ask a supervisor");
        String token = "tok-" + UUID.randomUUID();
        long expires = System.currentTimeMillis() + TOKEN_LIFE_MS;
        tokenUser.put(token, user.id);
        tokenExpiry.put(token, expires);
        return new JSONObject().put("token", token).put("expiresAt", expires).put("userId", user.id)
                .put("name", user.name).put("role", user.role).put("phone", "+91" + user.phone)
                .put("tenantId", tenantId).put("tenantName", tenantName);
    }

    /** The signed-in user of a bearer token, or a 401. */
    User caller(String authorization) {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        String userId = token == null ? null : tokenUser.get(token);
        Long expires = token == null ? null : tokenExpiry.get(token);
        User u = userId == null ? null : users.get(userId);
        if (u == null || expires == null || expires < System.currentTimeMillis() || !"active".equals(u.status))
            throw new Fail(401, "not signed in");
        return u;
    }

    boolean signedIn(User u) {
        long now = System.currentTimeMillis();
        for (Map.Entry<String, String> t : tokenUser.entrySet())
            if (t.getValue().equals(u.id) && tokenExpiry.get(t.getKey()) >= now) return true;
        return false;
    }

    // ---- outbox upload ----

    JSONObject uploadBatch(User by, JSONObject body) throws JSONException {
        JSONArray events = body.optJSONArray("events");
        if (events == null) throw new Fail(400, "no events");
        JSONArray accepted = new JSONArray();
        JSONObject rejected = new JSONObject();
        for (int i = 0; i < events.length(); i++) {
            JSONObject e = events.optJSONObject(i);
            String id = str(e, "id");
            if (id == null) continue;
            if (acceptedEvents.contains(id)) {
                accepted.put(id);
                continue;
            }
            String reason = apply(by, e);
            if (reason == null) {
                acceptedEvents.add(id);
                by.records++;
                accepted.put(id);
            } else {
                rejected.put(id, reason);
            }
        }
        return new JSONObject().put("accepted", accepted).put("rejected", rejected);
    }

    /** When the event happened: its trusted time, else its device time unless suspect or ahead, else now. */
    static long eventTime(JSONObject e, long now) {
        if (!e.isNull("trustedTs") && e.optLong("trustedTs") > 0) return e.optLong("trustedTs");
        long device = e.optLong("deviceTs");
        return device > 0 && !e.optBoolean("clockSuspect") && device <= now + 300_000L ? device : now;
    }

    /** Applies one event; null when accepted, else the reason it is rejected. */
    private String apply(User by, JSONObject e) {
        String tenant = str(e, "tenantId");
        if (tenant != null && !tenant.equals(tenantId)) return "event for another site";
        String type = str(e, "type");
        String plate = norm(str(e, "plateRaw"));
        String batch = str(e, "batchId");
        long at = eventTime(e, System.currentTimeMillis());
        if ("ENTRY".equals(type)) {
            Sess open = openSessionOf(plate);
            String force = str(e, "forceEntryReason");
            if (open != null && force == null)
                return plate + " is already inside since " + hhmm(open.entryTs) + " — record its exit first";
            if (open != null) {
                // A forced entry of a plate still inside: its exit was missed, so that visit ends here.
                open.exitTs = at;
                open.exitMethod = "MISSED_EXIT";
                addNote(open, "exit not recorded");
            }
            Sess s = newSession(plate, orElse(str(e, "vehicleType"), "FOUR_WHEELER"));
            s.entryTs = at;
            s.ownerName = str(e, "ownerName");
            s.ownerPhone = str(e, "ownerPhone");
            s.entryGate = str(e, "gateId");
            s.enteredBy = by.id;
            s.entryEventId = str(e, "id");
            addNote(s, force);
            addNote(s, str(e, "notes"));
            return null;
        }
        if (!"EXIT".equals(type) && !"BULK_EXIT".equals(type) && !"EOD_EXIT".equals(type))
            return "unknown event type " + type;
        if (batch != null && undoneBatches.contains(batch)) return null; // that batch was undone
        String closes = str(e, "closesSessionId");
        Sess s = closes == null ? null : sessions.get(closes);
        if (s != null && s.exitTs != null) return null; // already closed, nothing more to do
        if (s == null) s = openSessionOf(plate);
        boolean carry = "CARRIED_FORWARD".equals(str(e, "disposition"));
        if (s == null && carry) return null; // nothing inside to carry forward
        if (s == null) {
            s = newSession(plate, orElse(str(e, "vehicleType"), "FOUR_WHEELER"));
            addNote(s, "exit without entry");
        }
        if (batch != null) batches.computeIfAbsent(batch, k -> new ArrayList<>()).add(s);
        if (carry) {
            s.carriedForward = true;
            s.exitBatch = batch;
            return null;
        }
        s.exitTs = at;
        s.exitMethod = str(e, "exitMethod") != null ? str(e, "exitMethod") : "SINGLE";
        s.exitGate = str(e, "gateId");
        s.exitedBy = by.id;
        s.exitBatch = batch;
        addNote(s, str(e, "notes"));
        return null;
    }

    JSONObject undo(String batchId) throws JSONException {
        List<Sess> list = batches.get(batchId);
        int reopened = 0;
        if (list != null && undoneBatches.add(batchId)) {
            for (Sess s : list) {
                if (!batchId.equals(s.exitBatch)) continue;
                if (s.entryTs == null) {
                    sessions.remove(s.id);
                    continue;
                }
                s.carriedForward = false;
                s.exitTs = null;
                s.exitMethod = null;
                s.exitGate = null;
                s.exitedBy = null;
                s.exitBatch = null;
                reopened++;
            }
        }
        JSONObject out = new JSONObject().put("reopened", reopened);
        return reopened > 0 ? out : out.put("reason", list == null ? "no such batch here" : "nothing to undo");
    }

    // ---- reads ----

    JSONObject sessionJson(Sess s, long now) throws JSONException {
        Long end = s.exitTs != null ? s.exitTs : (s.carriedForward || s.entryTs == null ? null : Long.valueOf(now));
        JSONObject o = new JSONObject().put("id", s.id).put("sessionId", s.id).put("plateNorm", s.plate)
                .put("plateLast4", s.plate == null ? null : s.plate.substring(Math.max(0, s.plate.length() - 4)))
                .put("vehicleType", s.vehicleType).put("status", s.exitTs == null ? "INSIDE" : "EXITED")
                .put("entryTs", iso(s.entryTs)).put("exitTs", iso(s.exitTs)).put("entryGate", s.entryGate)
                .put("exitGate", s.exitGate).put("exitMethod", s.exitMethod).put("ownerName", s.ownerName)
                .put("ownerPhone", s.ownerPhone).put("note", s.carriedForward ? (s.note == null ? "carried forward" : s.note + " · carried forward") : s.note)
                .put("enteredBy", nameOf(s.enteredBy)).put("exitedBy", nameOf(s.exitedBy));
        if (s.entryTs != null && end != null) o.put("durationSeconds", (end - s.entryTs) / 1000);
        if (s.carriedForward) o.put("carriedForward", true);
        return o;
    }

    static long when(Sess s) {
        return s.entryTs != null ? s.entryTs : s.exitTs;
    }

    List<Sess> newestFirst() {
        List<Sess> list = new ArrayList<>(sessions.values());
        list.sort(Comparator.comparingLong(Office::when).reversed());
        return list;
    }

    JSONObject inside() throws JSONException {
        long now = System.currentTimeMillis();
        JSONArray inside = new JSONArray(), exited = new JSONArray();
        for (Sess s : newestFirst()) {
            if (s.exitTs == null) {
                JSONObject o = sessionJson(s, now);
                byte[] photo = s.entryEventId == null ? null : photos.get(s.entryEventId);
                if (photo != null) o.put("entryThumb", java.util.Base64.getEncoder().encodeToString(photo));
                inside.put(o);
            } else if (s.exitTs > now - 24 * 3600_000L && exited.length() < 200) {
                exited.put(new JSONObject().put("sessionId", s.id).put("plateNorm", s.plate)
                        .put("exitTs", iso(s.exitTs)).put("exitMethod", s.exitMethod));
            }
        }
        return new JSONObject().put("inside", inside).put("recentlyExited", exited);
    }

    JSONObject vehicles() throws JSONException {
        Map<String, JSONObject> byPlate = new LinkedHashMap<>();
        List<Sess> oldestFirst = newestFirst();
        java.util.Collections.reverse(oldestFirst);
        for (Sess s : oldestFirst) {
            if (s.plate == null || s.entryTs == null) continue;
            JSONObject v = byPlate.get(s.plate);
            if (v == null) {
                v = new JSONObject().put("plateNorm", s.plate).put("plateLast4", s.plate.substring(Math.max(0, s.plate.length() - 4)))
                        .put("plateFold", fold(s.plate)).put("totalVisits", 0);
                byPlate.put(s.plate, v);
            }
            v.put("totalVisits", v.getInt("totalVisits") + 1).put("vehicleType", s.vehicleType)
                    .put("lastSeen", iso(s.exitTs != null ? s.exitTs : s.entryTs));
        }
        return new JSONObject().put("vehicles", new JSONArray(byPlate.values()));
    }

    /** The plate with look-alike letters turned into digits (O, Q to 0; I, L to 1). */
    static String fold(String plate) {
        return plate.replace('O', '0').replace('Q', '0').replace('I', '1').replace('L', '1');
    }

    JSONObject owner(String plateParam) throws JSONException {
        String plate = norm(plateParam);
        for (Sess s : newestFirst())
            if (plate != null && plate.equals(s.plate) && (s.ownerPhone != null || s.ownerName != null))
                return new JSONObject().put("plateNorm", plate).put("phone", s.ownerPhone).put("name", s.ownerName);
        throw new Fail(404, "no owner on record for that plate");
    }

    JSONObject sessionsList(String plate, String status, String from, String to, int limit) throws JSONException {
        String p = norm(plate);
        Long fromMs = from == null ? null : bound(from, false), toMs = to == null ? null : bound(to, true);
        long now = System.currentTimeMillis();
        JSONArray out = new JSONArray();
        for (Sess s : newestFirst()) {
            if (out.length() >= limit) break;
            if (p != null && (s.plate == null || !s.plate.contains(p))) continue;
            if (status != null && !status.equalsIgnoreCase(s.exitTs == null ? "INSIDE" : "EXITED")) continue;
            if ((fromMs != null && when(s) < fromMs) || (toMs != null && when(s) >= toMs)) continue;
            out.put(sessionJson(s, now));
        }
        return new JSONObject().put("sessions", out);
    }

    /** A from/to bound: an ISO instant, or an IST date (from its start; a "to" date includes the whole day). */
    static long bound(String value, boolean upper) {
        try {
            if (value.length() == 10) {
                LocalDate d = LocalDate.parse(value);
                return (upper ? d.plusDays(1) : d).atStartOfDay(IST).toInstant().toEpochMilli();
            }
            return Instant.parse(value).toEpochMilli();
        } catch (RuntimeException ex) {
            throw new Fail(400, "dates are yyyy-MM-dd or ISO-8601 instants");
        }
    }

    JSONObject history(String plateParam) throws JSONException {
        String plate = norm(plateParam);
        long now = System.currentTimeMillis();
        JSONArray visits = new JSONArray();
        int total = 0;
        String state = "OUTSIDE", type = null;
        for (Sess s : newestFirst()) {
            if (plate == null || !plate.equals(s.plate)) continue;
            if (s.entryTs != null) total++;
            if (s.exitTs == null) state = "INSIDE";
            if (type == null) type = s.vehicleType;
            if (visits.length() < 50) visits.put(sessionJson(s, now));
        }
        return new JSONObject().put("plateNorm", plate != null ? plate : plateParam).put("state", state)
                .put("totalVisits", total).put("vehicleType", type).put("visits", visits);
    }

    JSONObject today(User me) throws JSONException {
        long now = System.currentTimeMillis();
        long start = LocalDate.now(IST).atStartOfDay(IST).toInstant().toEpochMilli(), end = start + 24 * 3600_000L;
        int inside = 0, entries = 0, exits = 0, mine = 0, myExits = 0, stays = 0;
        long staySum = 0;
        List<JSONObject> moves = new ArrayList<>();
        for (Sess s : sessions.values()) {
            if (s.exitTs == null) inside++;
            if (s.entryTs != null && s.entryTs >= start && s.entryTs < end) {
                entries++;
                if (me.id.equals(s.enteredBy)) mine++;
            }
            if (s.exitTs != null && s.exitTs >= start && s.exitTs < end) {
                exits++;
                if (me.id.equals(s.exitedBy)) myExits++;
                if (s.entryTs != null) {
                    stays++;
                    staySum += (s.exitTs - s.entryTs) / 1000;
                }
            }
            if (s.entryTs != null) moves.add(move(s.plate, "ENTRY", s.enteredBy, s.entryTs));
            if (s.exitTs != null) moves.add(move(s.plate, "EXIT", s.exitedBy, s.exitTs));
        }
        moves.sort(Comparator.comparingLong((JSONObject m) -> m.optLong("ms")).reversed());
        JSONArray recent = new JSONArray();
        for (JSONObject m : moves.subList(0, Math.min(20, moves.size()))) {
            m.remove("ms");
            recent.put(m);
        }
        return new JSONObject().put("vehiclesInside", inside).put("entriesToday", entries).put("exitsToday", exits)
                .put("avgDurationSeconds", stays == 0 ? 0 : staySum / stays).put("myEntriesToday", mine)
                .put("myExitsToday", myExits).put("recent", recent);
    }

    private JSONObject move(String plate, String direction, String by, long at) throws JSONException {
        return new JSONObject().put("plateNorm", plate).put("direction", direction).put("operator", nameOf(by))
                .put("at", iso(at)).put("ms", at);
    }

    JSONObject period(String range, int offset) throws JSONException {
        LocalDate today = LocalDate.now(IST);
        LocalDate first;
        int days;
        String label;
        DateTimeFormatter dm = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
        if ("week".equals(range)) {
            first = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(offset);
            days = 7;
            label = first.format(dm) + " – " + first.plusDays(6).format(dm) + " " + first.plusDays(6).getYear();
        } else if ("month".equals(range)) {
            first = today.withDayOfMonth(1).minusMonths(offset);
            days = first.lengthOfMonth();
            label = first.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
        } else {
            throw new Fail(400, "range is week or month");
        }
        long start = first.atStartOfDay(IST).toInstant().toEpochMilli();
        long end = first.plusDays(days).atStartOfDay(IST).toInstant().toEpochMilli();
        long now = System.currentTimeMillis();
        int[] perDay = new int[days], perHour = new int[24];
        int entries = 0, exits = 0, stays = 0, exitedOfEntered = 0, longStays = 0;
        long staySum = 0;
        Set<String> plates = new HashSet<>(), returning = new HashSet<>();
        Map<String, int[]> byOp = new LinkedHashMap<>();
        for (Sess s : sessions.values()) {
            if (s.entryTs != null && s.entryTs >= start && s.entryTs < end) {
                entries++;
                ZonedDateTime z = Instant.ofEpochMilli(s.entryTs).atZone(IST);
                perDay[(int) ChronoUnit.DAYS.between(first, z.toLocalDate())]++;
                perHour[z.getHour()]++;
                if (s.exitTs != null) exitedOfEntered++;
                if ((s.exitTs != null ? s.exitTs : now) - s.entryTs > 24 * 3600_000L) longStays++;
                if (s.plate != null && plates.add(s.plate)) {
                    for (Sess o : sessions.values())
                        if (s.plate.equals(o.plate) && o.entryTs != null && o.entryTs < start) returning.add(s.plate);
                }
                if (s.enteredBy != null) byOp.computeIfAbsent(s.enteredBy, k -> new int[2])[0]++;
            }
            if (s.exitTs != null && s.exitTs >= start && s.exitTs < end) {
                exits++;
                if (s.entryTs != null) {
                    stays++;
                    staySum += (s.exitTs - s.entryTs) / 1000;
                }
                if (s.exitedBy != null) byOp.computeIfAbsent(s.exitedBy, k -> new int[2])[1]++;
            }
        }
        JSONArray buckets = new JSONArray();
        int busiestDay = -1, busiestHour = -1;
        for (int d = 0; d < days; d++) {
            String bl = days == 7 ? first.plusDays(d).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH) : String.valueOf(d + 1);
            buckets.put(new JSONObject().put("label", bl).put("entries", perDay[d]));
            if (perDay[d] > 0 && (busiestDay < 0 || perDay[d] > perDay[busiestDay])) busiestDay = d;
        }
        for (int h = 0; h < 24; h++) if (perHour[h] > 0 && (busiestHour < 0 || perHour[h] > perHour[busiestHour])) busiestHour = h;
        JSONArray ops = new JSONArray();
        List<Map.Entry<String, int[]>> tallies = new ArrayList<>(byOp.entrySet());
        tallies.sort((a, b) -> (b.getValue()[0] + b.getValue()[1]) - (a.getValue()[0] + a.getValue()[1]));
        for (Map.Entry<String, int[]> en : tallies)
            ops.put(new JSONObject().put("name", nameOf(en.getKey())).put("entries", en.getValue()[0]).put("exits", en.getValue()[1]));
        return new JSONObject().put("range", range).put("offset", offset).put("label", label)
                .put("from", iso(start)).put("to", iso(end)).put("entries", entries).put("exits", exits)
                .put("avgDurationSeconds", stays == 0 ? 0 : staySum / stays)
                .put("exitRatePct", entries == 0 ? 0 : exitedOfEntered * 100 / entries)
                .put("distinctVehicles", plates.size())
                .put("returningPct", plates.isEmpty() ? 0 : returning.size() * 100 / plates.size())
                .put("longStays", longStays).put("buckets", buckets)
                .put("busiestBucket", busiestDay < 0 ? JSONObject.NULL : buckets.getJSONObject(busiestDay).getString("label"))
                .put("busiestHourIst", busiestHour < 0 ? JSONObject.NULL : (Object) busiestHour).put("byOperator", ops);
    }

    // ---- people ----

    JSONObject people() throws JSONException {
        JSONArray out = new JSONArray();
        for (User u : users.values())
            out.put(new JSONObject().put("userId", u.id).put("name", u.name).put("phone", "+91" + u.phone)
                    .put("role", u.role).put("status", u.status).put("signedIn", "active".equals(u.status) && signedIn(u))
                    .put("recordsMade", u.records));
        return new JSONObject().put("people", out);
    }

    /** Managers manage; only an ADMIN manages supervisors and up or makes someone one. */
    static void mayManage(User me, String targetRole, String newRole) {
        if (!isManager(me)) throw new Fail(403, "only a supervisor can change the team");
        boolean senior = (targetRole != null && MANAGERS.contains(targetRole)) || (newRole != null && MANAGERS.contains(newRole));
        if (senior && !"ADMIN".equals(me.role)) throw new Fail(403, "only an admin can do that for a supervisor");
    }

    static String role(String role) {
        if (role == null || !ROLES.contains(role)) throw new Fail(400, "unknown role " + role);
        return role;
    }

    JSONObject addPerson(User me, JSONObject body) throws JSONException {
        String name = str(body, "name"), phone = phone10(str(body, "phone")), role = role(orElse(str(body, "role"), "GUARD"));
        if (name == null || phone == null) throw new Fail(400, "a name and a 10-digit phone are needed");
        mayManage(me, null, role);
        User user = null;
        for (User u : users.values()) if (phone.equals(u.phone)) user = u;
        if (user != null && "active".equals(user.status)) throw new Fail(409, "that number is already on the team");
        if (user == null) {
            user = new User();
            user.id = "u-" + UUID.randomUUID();
            user.phone = phone;
            users.put(user.id, user);
        }
        user.name = name;
        user.role = role;
        user.status = "active";
        return new JSONObject().put("userId", user.id);
    }

    User person(String userId) {
        User u = users.get(userId);
        if (u == null) throw new Fail(404, "no such person");
        return u;
    }

    JSONObject setRole(User me, String userId, String newRole) throws JSONException {
        User u = person(userId);
        mayManage(me, u.role, role(newRole));
        u.role = newRole;
        return new JSONObject().put("userId", u.id).put("role", u.role);
    }

    JSONObject remove(User me, String userId) throws JSONException {
        User u = person(userId);
        mayManage(me, u.role, null);
        if (u == me) throw new Fail(403, "you cannot remove yourself");
        u.status = "removed";
        tokenUser.values().removeIf(u.id::equals);
        return new JSONObject().put("userId", u.id).put("status", u.status);
    }

    // ---- edit requests ----

    JSONObject editJson(EditReq r) throws JSONException {
        return new JSONObject().put("id", r.id).put("sessionId", r.sessionId).put("plateNorm", r.plate)
                .put("field", r.field).put("oldValue", r.oldValue).put("newValue", r.newValue).put("reason", r.reason)
                .put("status", r.status).put("createdAt", iso(r.createdAt)).put("requestedBy", nameOf(r.by))
                .put("decidedBy", nameOf(r.decidedBy)).put("decidedAt", iso(r.decidedAt));
    }

    JSONObject editList() throws JSONException {
        List<EditReq> list = new ArrayList<>(edits.values());
        list.sort(Comparator.comparingLong((EditReq r) -> r.createdAt).reversed());
        JSONArray out = new JSONArray();
        for (EditReq r : list) out.put(editJson(r));
        return new JSONObject().put("requests", out);
    }

    JSONObject fileEdit(User me, JSONObject body) throws JSONException {
        if ("VOLUNTEER".equals(me.role)) throw new Fail(403, "you do not have permission to request edits");
        Sess s = sessions.get(str(body, "sessionId"));
        if (s == null) throw new Fail(404, "that record is no longer here");
        String field = str(body, "field"), newValue = str(body, "newValue"), reason = str(body, "reason");
        if (field == null || !Set.of("plateNorm", "vehicleType", "entryTs").contains(field)) throw new Fail(400, "unknown field " + field);
        if (newValue == null || reason == null) throw new Fail(400, "a new value and a reason are needed");
        EditReq r = new EditReq();
        r.id = "e-" + UUID.randomUUID();
        r.sessionId = s.id;
        r.plate = s.plate;
        r.field = field;
        r.oldValue = str(body, "oldValue");
        r.newValue = newValue;
        r.reason = reason;
        r.by = me.id;
        r.createdAt = System.currentTimeMillis();
        edits.put(r.id, r);
        return editJson(r);
    }

    JSONObject decide(User me, String id, String decision) throws JSONException {
        if (!isManager(me)) throw new Fail(403, "only a supervisor can decide corrections");
        EditReq r = edits.get(id);
        if (r == null) throw new Fail(404, "no such request");
        if (!"PENDING".equals(r.status)) throw new Fail(409, "already " + r.status.toLowerCase(Locale.ROOT));
        if ("APPROVE".equals(decision)) {
            Sess s = sessions.get(r.sessionId);
            if (s == null) throw new Fail(404, "that record is no longer here");
            change(s, r.field, r.newValue);
            r.status = "APPROVED";
        } else if ("REJECT".equals(decision)) {
            r.status = "REJECTED";
        } else {
            throw new Fail(400, "decision is APPROVE or REJECT");
        }
        r.decidedBy = me.id;
        r.decidedAt = System.currentTimeMillis();
        return editJson(r);
    }

    /** Applies an approved correction; the time is HH:mm (IST, on the entry's day) or an ISO instant. */
    static void change(Sess s, String field, String value) {
        if ("plateNorm".equals(field)) {
            if (norm(value) == null) throw new Fail(400, "the plate is empty");
            s.plate = norm(value);
        } else if ("vehicleType".equals(field)) {
            s.vehicleType = value.trim().toUpperCase(Locale.ROOT);
        } else {
            long ts;
            try {
                if (value.matches("\\d{1,2}:\\d{2}")) {
                    LocalDate day = Instant.ofEpochMilli(s.entryTs != null ? s.entryTs : when(s)).atZone(IST).toLocalDate();
                    ts = day.atTime(LocalTime.parse(value.length() == 4 ? "0" + value : value)).atZone(IST).toInstant().toEpochMilli();
                } else {
                    ts = Instant.parse(value).toEpochMilli();
                }
            } catch (RuntimeException ex) {
                throw new Fail(400, "the time is not HH:mm");
            }
            if (s.exitTs != null && ts > s.exitTs) throw new Fail(400, "the entry would be after the exit");
            s.entryTs = ts;
        }
        addNote(s, "corrected");
    }
}
