// Stands in for the office API server (https://api.office.example) and the sign-in backend: a small
// working replacement on the JDK's HTTP server, bound to 127.0.0.1, answering from its own in-memory
// state (class Office), seeded from stubs/office-server/seed.json.
//
// THE CONTRACT (all bodies JSON, UTF-8; every error is {"error": "<text for the user>"}):
//
// Sign-in (no bearer):
//   POST /auth/firebase {idToken} (AuthRepository's "firebase_id_token" is read too) -> 200
//        {token, expiresAt (epoch ms), userId, name, role, phone ("+91" + 10 digits), tenantId,
//        tenantName}. The app stores token ("token"), tenantId
//        ("tenant_id"), role and name. idToken has the form "phone:<number>", where <number> is
//        "+91XXXXXXXXXX" (what the Firebase stand-in puts there) or 10 digits; the server keeps
//        the last 10 digits. Not of that form -> 401; a phone not active in the seed/team -> 403.
//   GET  /tenants (bearer) -> {tenants:[{id, name, role}]}
// Every /v1 call needs "Authorization: Bearer <token>": missing, unknown, expired or of a removed
// person -> 401 {"error":"not signed in"}; a tenantId (query or body) other than the token's -> 403.
//   GET  /v1/config?tenantId= -> {tenantId, parking{overstayHours, closingHour, ocrEnabled,
//        smartLookupEnabled, defaultVehicleType}, gates[{id, name, kind ENTRY|EXIT|BOTH}]}
//   GET  /v1/inside?tenantId= -> {inside[SESSION + entryThumb (base64 of the entry photo, absent
//        when none)], recentlyExited[{sessionId, plateNorm, exitTs, exitMethod}] (last 24 h)}
//   GET  /v1/vehicles?tenantId= -> {vehicles[{plateNorm, plateLast4, plateFold (O,Q->0; I,L->1),
//        vehicleType, totalVisits, lastSeen}]}
//   GET  /v1/owner?tenantId=&plate= -> {plateNorm, phone, name}; 404 when no owner is on record
//   GET  /v1/sessions?tenantId=&plate=&status=INSIDE|EXITED&from=&to=&limit= -> {sessions[SESSION]}
//        newest first; plate matches part of the plate; from/to are yyyy-MM-dd (IST days, "to"
//        inclusive) or ISO instants, on the entry time; limit defaults to 50.
//   GET  /v1/sessions/history?tenantId=&plateNorm= -> {plateNorm, state INSIDE|OUTSIDE,
//        totalVisits, vehicleType, visits[SESSION] (newest first, at most 50)}
//   GET  /v1/stats/today?tenantId= -> {vehiclesInside, entriesToday, exitsToday,
//        avgDurationSeconds, myEntriesToday, myExitsToday, recent[{plateNorm, direction
//        ENTRY|EXIT, operator, at}] (last 20 movements)}; "today" is the IST day
//   GET  /v1/stats/period?tenantId=&range=week|month&offset=N -> {range, offset, label, from, to,
//        entries, exits, avgDurationSeconds, exitRatePct, distinctVehicles, returningPct,
//        longStays, buckets[{label, entries}] (Mon..Sun or 1..31), busiestBucket|null,
//        busiestHourIst|null, byOperator[{name, entries, exits}]}; offset 0 = this week/month
//   GET  /v1/people?tenantId= -> {people[{userId, name, phone, role, status active|removed,
//        signedIn, recordsMade}]}
//   POST /v1/people {tenantId, name, phone, role} -> 201 {userId}; 409 when already on the team
//   PATCH /v1/people/{userId} {tenantId, role} -> {userId, role}
//   DELETE /v1/people/{userId}?tenantId= -> {userId, status:"removed"} (their tokens stop working)
//        People changes: SUPERVISOR, EXECUTIVE or ADMIN only (else 403); only an ADMIN touches or
//        makes a SUPERVISOR/EXECUTIVE/ADMIN. Roles: VOLUNTEER, GUARD, SUPERVISOR, EXECUTIVE, ADMIN.
//   GET  /v1/edit-requests?tenantId= -> {requests[EDIT]} newest first
//   POST /v1/edit-requests {tenantId, sessionId, field plateNorm|vehicleType|entryTs, oldValue|null,
//        newValue, reason} -> 201 EDIT; VOLUNTEER -> 403; unknown session -> 404
//   POST /v1/edit-requests/{id}/decide {tenantId, decision APPROVE|REJECT} -> EDIT; managers only;
//        APPROVE changes the session (entryTs as HH:mm in IST on the entry's day, or ISO)
//   POST /v1/bulk-exit/undo {tenantId, batchId} -> {reopened: n} (+ reason when n == 0); reopens
//        the sessions the batch closed and clears its carry-forwards; later events of an undone
//        batch are accepted and ignored.
// Outbox upload (SyncWorker):
//   POST /v1/outbox/batch {tenantId, events:[{id, tenantId, type ENTRY|EXIT|BULK_EXIT|EOD_EXIT,
//        plateRaw, vehicleType, exitMethod, deviceTs, trustedTs, elapsedNanos, bootId,
//        clockOffsetMs, clockSuspect, closesSessionId, disposition, batchId, forceEntryReason,
//        ownerPhone, ownerName, notes, plateOcr, ocrRaw, ocrConfidence, gateId, photoSha256,
//        createdOffline, createdAt}]} -> 200 {accepted:[id], rejected:{id: reason}};
//        401/403 = revoked. An event's time is trustedTs, else deviceTs (unless clockSuspect or
//        ahead of the server), else the server's now. ENTRY opens a session; for a plate already
//        inside it is rejected unless forceEntryReason is set (then the old visit ends as
//        MISSED_EXIT). An exit closes closesSessionId, else the plate's open session, else is
//        kept as an exit without entry; disposition CARRIED_FORWARD keeps the session open,
//        marked carried forward. An id already accepted is accepted again and not re-applied.
//   PUT  /v1/photos/{eventId}?tenantId= (Content-Type image/jpeg, body the JPEG bytes, optional
//        header X-Content-SHA256 checked) -> {eventId, sha256, bytes}; the ENTRY event's photo
//        becomes its session's entryThumb.
// SESSION = {id, sessionId (same), plateNorm, plateLast4, vehicleType, status INSIDE|EXITED,
//        entryTs, exitTs, durationSeconds (to now while inside), entryGate, exitGate, exitMethod,
//        ownerName, ownerPhone, note, enteredBy, exitedBy (names), carriedForward (only if true)}
// EDIT = {id, sessionId, plateNorm, field, oldValue, newValue, reason, status
//        PENDING|APPROVED|REJECTED, createdAt, requestedBy, decidedBy, decidedAt}
// Times are ISO-8601 instants in UTC ("2025-01-01T04:30:00Z"); absent values are left out.
package office;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class OfficeServer {
    public static final Path DEFAULT_SEED = Paths.get("stubs", "office-server", "seed.json");

    private final HttpServer server;
    private final Office office;

    private OfficeServer(HttpServer server, Office office) {
        this.server = server;
        this.office = office;
    }

    /** Starts a server on 127.0.0.1 with the given seed; port 0 picks a free port. */
    public static OfficeServer start(Path seed, int port) throws Exception {
        Office office = new Office(seed);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        OfficeServer me = new OfficeServer(http, office);
        http.createContext("/", me::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "office-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return me;
    }

    public static OfficeServer start() throws Exception {
        return start(DEFAULT_SEED, 0);
    }

    /** e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: OfficeServer [seed.json] [port]; prints the base URL and serves until killed. */
    public static void main(String[] args) throws Exception {
        OfficeServer s = start(args.length > 0 ? Paths.get(args[0]) : DEFAULT_SEED, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            JSONObject answer;
            synchronized (office) {
                answer = route(ex);
            }
            if (answer.has("_status")) status = (Integer) answer.remove("_status");
            out = answer.toString();
        } catch (Office.Fail f) {
            status = f.status;
            out = error(f.getMessage());
        } catch (JSONException | IllegalArgumentException bad) {
            status = 400;
            out = error("bad request: " + bad.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error("the office had a problem: " + e);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String error(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }

    private JSONObject route(HttpExchange ex) throws IOException, JSONException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (path.equals("/auth/firebase")) {
            need(method, "POST");
            JSONObject body = json(raw);
            String idToken = Office.str(body, "idToken");
            return office.signIn(idToken != null ? idToken : Office.str(body, "firebase_id_token"));
        }
        Office.User me = office.caller(ex.getRequestHeaders().getFirst("Authorization"));
        if (path.equals("/tenants")) {
            need(method, "GET");
            return new JSONObject().put("tenants", new org.json.JSONArray().put(new JSONObject()
                    .put("id", office.tenantId).put("name", office.tenantName).put("role", me.role)));
        }
        boolean isJson = !method.equals("GET") && !method.equals("DELETE") && !method.equals("PUT");
        JSONObject body = isJson ? json(raw) : new JSONObject();
        String tenant = q.containsKey("tenantId") ? q.get("tenantId") : Office.str(body, "tenantId");
        if (tenant != null && !tenant.equals(office.tenantId)) throw new Office.Fail(403, "not your site");
        String[] parts = path.split("/");
        switch (path) {
            case "/v1/config":
                need(method, "GET");
                return new JSONObject().put("tenantId", office.tenantId).put("parking", office.parking).put("gates", office.gates);
            case "/v1/inside":
                need(method, "GET");
                return office.inside();
            case "/v1/vehicles":
                need(method, "GET");
                return office.vehicles();
            case "/v1/owner":
                need(method, "GET");
                return office.owner(q.get("plate"));
            case "/v1/sessions":
                need(method, "GET");
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 50;
                return office.sessionsList(q.get("plate"), q.get("status"), q.get("from"), q.get("to"), limit > 0 ? limit : 50);
            case "/v1/sessions/history":
                need(method, "GET");
                return office.history(q.get("plateNorm"));
            case "/v1/stats/today":
                need(method, "GET");
                return office.today(me);
            case "/v1/stats/period":
                need(method, "GET");
                return office.period(q.get("range"), q.containsKey("offset") ? Integer.parseInt(q.get("offset")) : 0);
            case "/v1/people":
                if (method.equals("POST")) return office.addPerson(me, body).put("_status", 201);
                need(method, "GET");
                return office.people();
            case "/v1/edit-requests":
                if (method.equals("POST")) return office.fileEdit(me, body).put("_status", 201);
                need(method, "GET");
                return office.editList();
            case "/v1/bulk-exit/undo":
                need(method, "POST");
                String batchId = Office.str(body, "batchId");
                if (batchId == null) throw new Office.Fail(400, "no batchId");
                return office.undo(batchId);
            case "/v1/outbox/batch":
                need(method, "POST");
                return office.uploadBatch(me, body);
            default:
        }
        if (parts.length == 4 && path.startsWith("/v1/people/")) {
            if (method.equals("DELETE")) return office.remove(me, parts[3]);
            need(method, "PATCH");
            return office.setRole(me, parts[3], Office.str(body, "role"));
        }
        if (parts.length == 5 && path.startsWith("/v1/edit-requests/") && parts[4].equals("decide")) {
            need(method, "POST");
            return office.decide(me, parts[3], Office.str(body, "decision"));
        }
        if (parts.length == 4 && path.startsWith("/v1/photos/")) {
            need(method, "PUT");
            if (raw.length == 0) throw new Office.Fail(400, "no photo");
            String sha = sha256(raw), claimed = ex.getRequestHeaders().getFirst("X-Content-SHA256");
            if (claimed != null && !claimed.equalsIgnoreCase(sha)) throw new Office.Fail(400, "the photo arrived damaged — send it again");
            office.photos.put(parts[3], raw);
            return new JSONObject().put("eventId", parts[3]).put("sha256", sha).put("bytes", raw.length);
        }
        throw new Office.Fail(404, "no such endpoint: " + method + " " + path);
    }

    private static void need(String method, String wanted) {
        if (!method.equals(wanted)) throw new Office.Fail(405, "use " + wanted);
    }

    private static JSONObject json(byte[] raw) throws JSONException {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim();
            if (!value.isEmpty()) out.put(pair.substring(0, eq), value);
        }
        return out;
    }

    private static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
