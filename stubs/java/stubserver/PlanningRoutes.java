// App-server stand-in, area "planning": group study rooms, student registration and profile, the speech board,
// the server date of the konkor countdowns and the online quizzes. Paths answer on any host.
//   GET  /service/room/list/?LevelCode&FieldCode&timestamp -> {"Result":"OK","OtherRoom":[room]} (today's rooms of that
//                                                              level and field)
//   GET  /service/room/list/?StudentCode&timestamp          -> {"Result":"OK","MyRoom":[room]} (rooms the student made
//                                                              or joined)
//        room = {Code, Title, StartTime "HH:mm", EndTime "HH:mm", Creator, Count (string), LessonTitle, Date "y/m/d"}
//   GET  /service/room/join/?RoomCode&StudentCode&timestamp -> {"Result":"OK"} (member added) | {"Result":"ERROR"}
//   POST /service/room/insert/  form RoomCreator, RoomTitle, StartTime, lessonTitle, LevelCode, FieldCode, EndTime
//                                -> {"Result":"OK","RoomCode"} | {"Result":"ERROR"} (no creator, or the creator
//                                   already has a room today whose time overlaps)
//   GET  /service/room/info/?roomcode&timestamp             -> {"Result":"Ok","RoomTitle","Start","End","Count",
//                                                              "RoomCreator","Student":[{FullName, Image, StudentChat}]}
//   GET  /service/room/leave/?RoomCode[&StudentCode]        -> {"Result":"OK"} (the student, else the latest member
//                                                              who is not the creator, leaves)
//   POST /service/student/register/?UserCode=               -> {"register13": token} (one token per user code)
//   POST /service/setprofile/  form StudentCode, StudentFullName, StudentBio, StudentImg, LevelCode, fieldCode
//                                -> {"Result":"OK"} | {"Result":"ERROR"} (no code); the profile is also what
//                                   /service/room/student/ (area content, "people") answers for that code
//   GET  /service/speech/?LevelCode&FieldCode&timestamp     -> {"Result":"OK","speech":[{SpeechText, savedate
//                                                              "y/MM/dd HH:mm:ss" (Persian), StudentFullName}]}
//   POST /service/speech/insert/ form StudentCode, LevelCode, FieldCode, SpeechText
//                                -> {"Result":"OK"} | {"Result":"ERROR"} (one sentence a Persian day per student)
//   GET  /services/getdate/                                 -> {"CodingArr":{"ServerDate":"yyyy/MM/dd-HH:mm:ss"}}
//   GET  /services/onlinequiz/?lessonCode&session&Countdata -> {"azmoon":[{question, questionimg, quiz1..4,
//                                                              quiz1img..4img, anscorrect "1".."4", anstext, answurl,
//                                                              quizpub}]} (Countdata questions)
//   GET  /services/azmoon.txt, /azmoon.txt ?rand            -> {"azmoon":[{title, desc, image, Code, Rank, RankCount}]}
// State (rooms, students, speeches, quizzes) starts from stubs/server/data/planning.json when present.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlanningRoutes implements Routes {
    static final String AREA = "planning";

    @Override
    public void register(final StubServer server) {
        server.get("/service/room/list/", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("Result", "OK");
            String student = req.param("StudentCode");
            List<Object> rows = new ArrayList<>();
            synchronized (server) {
                for (Object o : server.list(AREA, "rooms")) {
                    Map<?, ?> room = (Map<?, ?>) o;
                    if (student != null) {
                        if (members(room).contains(student) || student.equals(room.get("Creator"))) rows.add(roomRow(room));
                    } else if (String.valueOf(room.get("LevelCode")).equals(req.param("LevelCode"))
                            && String.valueOf(room.get("FieldCode")).equals(req.param("FieldCode"))
                            && today().equals(room.get("Date"))) {
                        rows.add(roomRow(room));
                    }
                }
            }
            out.put(student != null ? "MyRoom" : "OtherRoom", rows);
            return Reply.json(out);
        });
        server.get("/service/room/join/", req -> {
            synchronized (server) {
                Map<String, Object> room = room(server, req.param("RoomCode"));
                String student = req.param("StudentCode", "");
                if (room == null || student.isEmpty()) return result("ERROR");
                List<Object> members = members(room);
                if (!members.contains(student)) members.add(student);
                room.put("Count", String.valueOf(members.size()));
                server.save(AREA);
            }
            return result("OK");
        });
        server.post("/service/room/insert/", req -> {
            synchronized (server) {
                String creator = req.param("RoomCreator", "");
                String start = time(req.param("StartTime", "0:0"));
                String end = time(req.param("EndTime", start));
                if (creator.isEmpty()) return result("ERROR");
                for (Object o : server.list(AREA, "rooms")) {
                    Map<?, ?> other = (Map<?, ?>) o;
                    if (creator.equals(other.get("Creator")) && today().equals(other.get("Date"))
                            && overlaps(start, end, String.valueOf(other.get("StartTime")), String.valueOf(other.get("EndTime")))) {
                        return result("ERROR");
                    }
                }
                List<Object> rooms = server.list(AREA, "rooms");
                String code = String.valueOf(100000 + rooms.size() + 1);
                Map<String, Object> room = new LinkedHashMap<>();
                room.put("Code", code);
                room.put("Title", req.param("RoomTitle", ""));
                room.put("StartTime", start);
                room.put("EndTime", end);
                room.put("Creator", creator);
                room.put("LessonTitle", req.param("lessonTitle", ""));
                room.put("LevelCode", req.param("LevelCode", ""));
                room.put("FieldCode", req.param("FieldCode", ""));
                room.put("Date", today());
                List<Object> members = new ArrayList<>();
                members.add(creator);
                room.put("members", members);
                room.put("Count", "1");
                rooms.add(room);
                server.save(AREA);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("Result", "OK");
                out.put("RoomCode", code);
                return Reply.json(out);
            }
        });
        server.get("/service/room/info/", req -> {
            synchronized (server) {
                Map<String, Object> room = room(server, req.param("roomcode"));
                if (room == null) return result("ERROR");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("Result", "Ok");
                out.put("RoomTitle", room.get("Title"));
                out.put("Start", room.get("StartTime"));
                out.put("End", room.get("EndTime"));
                out.put("Count", room.get("Count"));
                out.put("RoomCreator", room.get("Creator"));
                List<Object> students = new ArrayList<>();
                for (Object m : members(room)) {
                    Map<?, ?> profile = (Map<?, ?>) server.map(AREA, "students").get(String.valueOf(m));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("FullName", profile == null ? "دانش آموز " + m : profile.get("StudentFullName"));
                    row.put("Image", profile == null ? "" : profile.get("StudentImg"));
                    row.put("StudentChat", String.valueOf(m));
                    students.add(row);
                }
                out.put("Student", students);
                return Reply.json(out);
            }
        });
        server.get("/service/room/leave/", req -> {
            synchronized (server) {
                Map<String, Object> room = room(server, req.param("RoomCode"));
                if (room == null) return result("ERROR");
                List<Object> members = members(room);
                String student = req.param("StudentCode");
                if (student != null) {
                    members.remove(student);
                } else {
                    for (int i = members.size() - 1; i >= 0; i--) {
                        if (!String.valueOf(members.get(i)).equals(room.get("Creator"))) {
                            members.remove(i);
                            break;
                        }
                    }
                }
                room.put("Count", String.valueOf(members.size()));
                server.save(AREA);
            }
            return result("OK");
        });
        server.any("/service/student/register/", req -> {
            String user = req.param("UserCode", "");
            Map<String, Object> out = new LinkedHashMap<>();
            synchronized (server) {
                Map<String, Object> tokens = server.map(AREA, "tokens");
                Object token = tokens.get(user);
                if (token == null) {
                    token = "ST" + (1000000 + tokens.size() + 1);
                    tokens.put(user, token);
                    server.save(AREA);
                }
                out.put("register13", token);
            }
            return Reply.json(out);
        });
        server.post("/service/setprofile/", req -> {
            String code = req.param("StudentCode", "");
            if (code.isEmpty()) return result("ERROR");
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("StudentFullName", req.param("StudentFullName", ""));
            profile.put("StudentBio", req.param("StudentBio", ""));
            profile.put("StudentImg", req.param("StudentImg", ""));
            profile.put("LevelCode", req.param("LevelCode", ""));
            profile.put("FieldCode", req.param("fieldCode", ""));
            synchronized (server) {
                server.map(AREA, "students").put(code, profile);
                server.save(AREA);
                Map<String, Object> person = new LinkedHashMap<>();
                person.put("StudentFullName", profile.get("StudentFullName"));
                person.put("StudentBio", profile.get("StudentBio"));
                person.put("StudentImg", profile.get("StudentImg"));
                server.map("content", "people").put(code, person);
                server.save("content");
            }
            return result("OK");
        });
        server.get("/service/speech/", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("Result", "OK");
            List<Object> rows = new ArrayList<>();
            synchronized (server) {
                for (Object o : server.list(AREA, "speeches")) {
                    Map<?, ?> s = (Map<?, ?>) o;
                    if (String.valueOf(s.get("LevelCode")).equals(req.param("LevelCode"))
                            && String.valueOf(s.get("FieldCode")).equals(req.param("FieldCode"))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("SpeechText", s.get("SpeechText"));
                        row.put("savedate", s.get("savedate"));
                        Map<?, ?> profile = (Map<?, ?>) server.map(AREA, "students").get(String.valueOf(s.get("StudentCode")));
                        row.put("StudentFullName", profile == null ? "" : profile.get("StudentFullName"));
                        rows.add(row);
                    }
                }
            }
            out.put("speech", rows);
            return Reply.json(out);
        });
        server.post("/service/speech/insert/", req -> {
            String student = req.param("StudentCode", "");
            String text = req.param("SpeechText", "");
            if (student.isEmpty() || text.isEmpty()) return result("ERROR");
            synchronized (server) {
                String now = persianStamp();
                String day = now.substring(0, now.indexOf(' '));
                for (Object o : server.list(AREA, "speeches")) {
                    Map<?, ?> s = (Map<?, ?>) o;
                    if (student.equals(s.get("StudentCode")) && String.valueOf(s.get("savedate")).startsWith(day + " ")) {
                        return result("ERROR");
                    }
                }
                Map<String, Object> speech = new LinkedHashMap<>();
                speech.put("StudentCode", student);
                speech.put("LevelCode", req.param("LevelCode", ""));
                speech.put("FieldCode", req.param("FieldCode", ""));
                speech.put("SpeechText", text);
                speech.put("savedate", now);
                server.list(AREA, "speeches").add(speech);
                server.save(AREA);
            }
            return result("OK");
        });
        server.get("/services/getdate/", req -> {
            Map<String, Object> date = new LinkedHashMap<>();
            date.put("ServerDate", new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss", Locale.US).format(new Date()));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("CodingArr", date);
            return Reply.json(out);
        });
        server.get("/services/onlinequiz/", req -> {
            String lesson = req.param("lessonCode", "");
            String session = req.param("session", "");
            int count;
            try {
                count = Integer.parseInt(req.param("Countdata", "5"));
            } catch (NumberFormatException e) {
                count = 5;
            }
            List<Object> stored;
            synchronized (server) {
                Object q = server.map(AREA, "quizzes").get(lesson + "/" + session);
                stored = q instanceof List ? new ArrayList<>((List<?>) q) : null;
            }
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (stored != null && i < stored.size()) {
                    rows.add(stored.get(i));
                    continue;
                }
                int a = 2 + i, b = 3 + i;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("question", "درس " + lesson + " جلسه " + session + ": حاصل " + a + " × " + b + " چند است؟");
                row.put("questionimg", "");
                row.put("quiz1", String.valueOf(a * b - 1));
                row.put("quiz2", String.valueOf(a * b));
                row.put("quiz3", String.valueOf(a * b + 1));
                row.put("quiz4", String.valueOf(a + b));
                for (int k = 1; k <= 4; k++) row.put("quiz" + k + "img", "");
                row.put("anscorrect", "2");
                row.put("anstext", a + " × " + b + " = " + (a * b));
                row.put("answurl", "");
                row.put("quizpub", "نمونه");
                rows.add(row);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("azmoon", rows);
            return Reply.json(out);
        });
        Route quizList = req -> {
            List<Object> rows;
            synchronized (server) {
                rows = new ArrayList<>(server.list(AREA, "quizList"));
            }
            if (rows.isEmpty()) {
                for (int i = 1; i <= 3; i++) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("title", "آزمون " + i);
                    row.put("desc", "آزمون تمرینی " + i);
                    row.put("image", "azmoon/quiz" + i + ".pdf");
                    row.put("Code", String.valueOf(i));
                    row.put("Rank", "10");
                    row.put("RankCount", "15");
                    rows.add(row);
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("azmoon", rows);
            return Reply.json(out);
        };
        server.get("/services/azmoon.txt", quizList);
        server.get("/azmoon.txt", quizList);
    }

    static Reply result(String value) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Result", value);
        return Reply.json(out);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> room(StubServer server, String code) {
        for (Object o : server.list(AREA, "rooms")) {
            Map<String, Object> room = (Map<String, Object>) o;
            if (String.valueOf(room.get("Code")).equals(code)) return room;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> members(Map<?, ?> room) {
        Object m = room.get("members");
        if (!(m instanceof List)) {
            m = new ArrayList<Object>();
            ((Map<String, Object>) room).put("members", m);
        }
        return (List<Object>) m;
    }

    static Map<String, Object> roomRow(Map<?, ?> room) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : new String[]{"Code", "Title", "StartTime", "EndTime", "Creator", "Count", "LessonTitle", "Date"}) {
            row.put(k, room.get(k) == null ? "" : String.valueOf(room.get(k)));
        }
        return row;
    }

    /** "H:m" or "HH:mm[:ss]" as "HH:mm". */
    static String time(String t) {
        String[] p = t.split(":");
        try {
            return String.format(Locale.US, "%02d:%02d", Integer.parseInt(p[0].trim()), p.length > 1 ? Integer.parseInt(p[1].trim()) : 0);
        } catch (NumberFormatException e) {
            return t;
        }
    }

    static int minutes(String t) {
        String[] p = time(t).split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    /** Whether two times of one day share a minute. */
    static boolean overlaps(String start1, String end1, String start2, String end2) {
        try {
            return minutes(start1) < minutes(end2) && minutes(start2) < minutes(end1);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Today's Persian date as "y/m/d". */
    static String today() {
        Calendar c = Calendar.getInstance();
        int[] j = StartRoutes.toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        return j[0] + "/" + j[1] + "/" + j[2];
    }

    /** Now as Persian "yyyy/MM/dd HH:mm:ss". */
    static String persianStamp() {
        Calendar c = Calendar.getInstance();
        int[] j = StartRoutes.toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        return String.format(Locale.US, "%04d/%02d/%02d %02d:%02d:%02d", j[0], j[1], j[2],
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }
}
