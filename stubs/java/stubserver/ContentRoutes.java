// App-server stand-in, area "content": what the newer lesson screens (NewChooseSession and the screens it opens),
// the rankings (yaran), the Q&A (porsan) and the rating dialogs ask for beyond the content lists that
// ClassicContentRoutes serves (GetSample/, GetQuestion/, GetBooklet/, GetVideo/, GetExercise3/, the PDFs and
// pictures under /oldcontent/ and the download descriptors under /oldcontent/downfile/). Paths answer on any host.
//   GET  /service/session2/?LessonCode=          -> {"Total":[{"exercises","booklets","samples","Video","quiz",
//                                                    "explanatory": [{"count"} per session 1..12]}]}  (string session2)
//   GET  /service/getBudget/?lessonCode=         -> {"Result":[{"BudgetName","LessonImg"}]}       (Barom)
//   GET  /services/KonkorKey/                    -> {"Time","NonceCode","Secret"}                  (string showtest31)
//   GET  /services/KonkorQuiz/?lessonCode&SectionCode&Time&NonceCode&Hash
//   GET  /services/KonkorLessonQuiz/?LessonSectionId&source1code&source2code&source3code&Time&NonceCode&Hash
//                                                -> {"konkor":[{id, question, questionimg, quiz1..4, quiz1img..4img,
//                                                    quizpub, anstext, answurl, anscorrect, SectionName}]};
//                                                   403 unless Hash = hex(SHA-256(Secret + Time + NonceCode)); seeded
//                                                   "konkor" -> "<lessonCode>/<SectionCode>" | "<section>" | "<section>/<source>",
//                                                   else five made per section (spread over the sources), SectionName its own
//   POST /service/rate/tamrin/, /service/rate/forum/, api.example/service/Exercises/rank/  form Code, Rank, Note
//   GET  /service/video/rank/?Code&Rank&Note      (the same store)                                -> {"Result":"OK"}
//                                                   (ClassicContentRoutes' lists answer Rank/RankCount from this store)
//   GET  /service/teacher/rank/, /service/student/rank/, /service/school/rank/ ?LevelCode&LessonCode
//                                                -> {"Result":[row]} (teacher: TeacherId, Teachercode, TeacherFullName,
//                                                   TeacherImg, ...; student: StudentFullName, Studentcode, StudentImg, ...;
//                                                   school: SchoolTitle, Schoolcode, ...; all with CountLike, TotalRanks,
//                                                   TotalBooklets, SampleQuestion, Videos, LevelCode); seeded rows of that
//                                                   LevelCode and (where a row holds one, unless "-1") LessonCode
//   POST /services/insertlike/?Safircode&Usercode  (and GET with usercode) -> one like per (code, user); CountLike grows
//   GET  /service/Answer/, /service/AnswerByDate/ ?StudentCode&page&LessonCode&SectionCode&QuestionTypeId&orderby&confirm
//                                                -> {"Result":[question row]} (AnswerByDate newest first; 10 a page, page 0
//                                                   first; only QuestionTypeId's when given, only QuestionConfirm "1" for confirm=1)
//   GET  /service/QuestionInfo/?StudentCode&QuestionCode -> {"Result":[{question ..., "Answers":[...]}]}
//   GET  /service/room/student/?studentChat      -> {"Result":[{StudentFullName, StudentBio, StudentImg}]}
//   GET  services.example/services/onlineexplanatory/?lessonCode&session&Countdata -> {"azmoon":[{question,
//                                                    questionimg, anstext, answurl, quizpub}]}         (SoalMatn)
//                                                   seeded "explanatory" -> "<lessonCode>/<session>" first; numeric Countdata caps it
//   GET  /files/*                                -> a picture (answerers' pictures)
// State (ratings, likes, questions, people) is read from stubs/server/data/content.json and kept as a server would.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentRoutes implements Routes {
    static final String AREA = "content";
    static final int SESSIONS = 12;
    static final int PAGE = 10;
    static final String PICS = "https://static.files.example/oldcontent/";

    @Override
    public void register(final StubServer server) {
        server.get("/service/session2/", req -> Reply.json(sessionCounts(server, String.valueOf(req.param("LessonCode")))));
        server.get("/service/getBudget/", req -> {
            String lesson = String.valueOf(req.param("lessonCode"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("BudgetName", "بارم بندی درس " + lesson);
            row.put("LessonImg", PICS + "budget_" + lesson + ".png");
            return Reply.json(ClassicContentRoutes.wrap("Result", Collections.singletonList(row)));
        });
        server.get("/services/KonkorKey/", req -> {
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("Time", String.valueOf(System.currentTimeMillis()));
            byte[] nonce = new byte[8];
            new SecureRandom().nextBytes(nonce);
            key.put("NonceCode", hex(nonce));
            key.put("Secret", secret(server));
            return Reply.json(key);
        });
        server.get("/services/KonkorQuiz/", req -> quiz(server, req, req.param("lessonCode") + "/" + req.param("SectionCode"), new String[]{""}));
        server.get("/services/KonkorLessonQuiz/", req -> quiz(server, req, String.valueOf(req.param("LessonSectionId")),
                codes(req.param("source1code") + "," + req.param("source2code") + "," + req.param("source3code"))));
        Route rate = req -> {
            String code = req.param("Code");
            if (code == null) return Reply.status(400, "Code missing");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("path", req.path);
            entry.put("Rank", req.param("Rank"));
            entry.put("Note", req.param("Note"));
            synchronized (server) {
                List<Object> list = (List<Object>) server.map(AREA, "ratings").computeIfAbsent(code, k -> new ArrayList<Object>());
                list.add(entry);
                server.save(AREA);
            }
            return Reply.json(ClassicContentRoutes.wrap("Result", "OK"));
        };
        server.post("/service/rate/tamrin/", rate);
        server.post("/service/rate/forum/", rate);
        server.any("/service/Exercises/rank/", rate);
        server.get("/service/video/rank/", rate);
        server.get("/service/teacher/rank/", req -> Reply.json(ClassicContentRoutes.wrap("Result", ranked(server, "teachers", req))));
        server.get("/service/student/rank/", req -> Reply.json(ClassicContentRoutes.wrap("Result", ranked(server, "students", req))));
        server.get("/service/school/rank/", req -> Reply.json(ClassicContentRoutes.wrap("Result", ranked(server, "schools", req))));
        Route like = req -> {
            String code = req.param("Safircode");
            String user = req.param("Usercode") != null ? req.param("Usercode") : req.param("usercode");
            if (code == null || user == null) return Reply.status(400, "Safircode and Usercode needed");
            synchronized (server) {
                List<Object> users = (List<Object>) server.map(AREA, "likes").computeIfAbsent(code, k -> new ArrayList<Object>());
                if (!users.contains(user)) {
                    users.add(user);
                    server.save(AREA);
                }
            }
            return Reply.json(ClassicContentRoutes.wrap("Result", "OK"));
        };
        server.post("/services/insertlike/", like);
        server.get("/services/insertlike/", like);
        server.get("/service/Answer/", req -> Reply.json(ClassicContentRoutes.wrap("Result", questions(server, req, false))));
        server.get("/service/AnswerByDate/", req -> Reply.json(ClassicContentRoutes.wrap("Result", questions(server, req, true))));
        server.get("/service/QuestionInfo/", req -> {
            Map<String, Object> q = question(server, String.valueOf(req.param("QuestionCode")));
            if (q == null) return Reply.json(ClassicContentRoutes.wrap("Result", new ArrayList<Object>()));
            return Reply.json(ClassicContentRoutes.wrap("Result", Collections.singletonList(q)));
        });
        server.get("/service/room/student/", req -> {
            String chat = String.valueOf(req.param("studentChat"));
            Object person = server.map(AREA, "people").get(chat);
            Map<String, Object> row = new LinkedHashMap<>();
            if (person instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) person).entrySet()) row.put(String.valueOf(e.getKey()), e.getValue());
            } else {
                row.put("StudentFullName", "دانش آموز " + chat);
                row.put("StudentBio", "");
                row.put("StudentImg", PICS + "student_" + chat + ".png");
            }
            return Reply.json(ClassicContentRoutes.wrap("Result", Collections.singletonList(row)));
        });
        // SoalMatn (text questions of a session) asks the services.example host; the cards carry
        // question, questionimg, anstext, answurl, quizpub.
        server.get("services.example/services/onlineexplanatory/", req -> {
            String lesson = String.valueOf(req.param("lessonCode"));
            String session = String.valueOf(req.param("session"));
            return Reply.json(ClassicContentRoutes.wrap("azmoon", explanatory(server, lesson, session, count(req))));
        });
        server.get("/files/*", req -> Reply.bytes(ClassicContentRoutes.picture(req.path.substring(req.path.lastIndexOf('/') + 1), "png"), "image/png"));
    }

    /** Countdata when it is a number, else -1 (all of a list). */
    static int count(Req req) {
        try {
            return Math.max(0, Integer.parseInt(String.valueOf(req.param("Countdata")).trim()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static List<Object> first(List<Object> list, int count) {
        return new ArrayList<>(list.subList(0, count < 0 ? list.size() : Math.min(count, list.size())));
    }

    /** The text questions of lesson/session (seeded "explanatory" first, else five made), at most count (-1: all). */
    static List<Object> explanatory(StubServer server, String lesson, String session, int count) {
        Object seeded = server.map(AREA, "explanatory").get(lesson + "/" + session);
        if (seeded instanceof List) {
            return first((List<Object>) seeded, count);
        }
        List<Object> cards = new ArrayList<>();
        for (int n = 1; n <= (count < 0 ? 5 : count); n++) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("question", "سوال متنی " + n + " جلسه " + session + " درس " + lesson);
            card.put("questionimg", "");
            card.put("anstext", "پاسخ سوال " + n);
            card.put("answurl", "userfiles/oldcontent/explanatory_" + lesson + "_" + session + "_" + n + ".png");
            card.put("quizpub", "");
            cards.add(card);
        }
        return cards;
    }

    /** Per-session counts of the lesson: the number of items each content list holds for that session. */
    static Map<String, Object> sessionCounts(StubServer server, String lesson) {
        String[][] kinds = {{"exercises", "exercises"}, {"booklets", "booklets"}, {"samples", "questions"},
                {"Video", "videos"}, {"quiz", null}, {"explanatory", null}};
        Map<String, Object> total = new LinkedHashMap<>();
        for (String[] k : kinds) {
            List<Object> counts = new ArrayList<>();
            for (int s = 1; s <= SESSIONS; s++) {
                int n;
                if (k[0].equals("quiz")) {
                    n = quizItems(server, lesson + "/" + s, new String[]{""}).size();
                } else if (k[0].equals("explanatory")) {
                    n = explanatory(server, lesson, String.valueOf(s), -1).size();
                } else {
                    Object seeded = server.map(ClassicContentRoutes.AREA, k[1]).get(lesson + "/" + s);
                    n = seeded instanceof List ? ((List<?>) seeded).size()
                            : ClassicContentRoutes.made(k[1], lesson, String.valueOf(s), "").size();
                }
                counts.add(ClassicContentRoutes.wrap("count", String.valueOf(n)));
            }
            total.put(k[0], counts);
        }
        return ClassicContentRoutes.wrap("Total", Collections.singletonList(total));
    }

    static synchronized String secret(StubServer server) {
        Map<String, Object> data = server.data(AREA);
        Object s = data.get("konkorSecret");
        if (s == null) {
            byte[] b = new byte[16];
            new SecureRandom().nextBytes(b);
            s = hex(b);
            data.put("konkorSecret", s);
            server.save(AREA);
        }
        return String.valueOf(s);
    }

    /** The questions of each section (comma list; "lesson/section" for KonkorQuiz) and source: seeded "konkor" ->
     *  "<section>" or "<section>/<source>" -> [question], else five made from the codes per section. */
    static Reply quiz(StubServer server, Req req, String sections, String[] sources) throws Exception {
        String time = req.param("Time");
        String nonce = req.param("NonceCode");
        String hash = req.param("Hash");
        if (time == null || nonce == null || hash == null) return Reply.status(403, "Time, NonceCode and Hash needed");
        byte[] d = MessageDigest.getInstance("SHA-256").digest((secret(server) + time + nonce).getBytes(StandardCharsets.UTF_8));
        if (!hex(d).equals(hash)) return Reply.status(403, "bad Hash");
        return Reply.json(ClassicContentRoutes.wrap("konkor", quizItems(server, sections, sources)));
    }

    static List<Object> quizItems(StubServer server, String sections, String[] sources) {
        List<Object> items = new ArrayList<>();
        for (String section : sections.contains("/") ? new String[]{sections} : codes(sections)) {
            for (String source : sources) {
                Object seeded = server.map(AREA, "konkor").get(source.isEmpty() ? section : section + "/" + source);
                if (seeded instanceof List) items.addAll((List<Object>) seeded);
                else items.addAll(madeQuiz(section, source, 5 / sources.length + (source.equals(sources[0]) ? 5 % sources.length : 0)));
            }
        }
        return items;
    }

    static String[] codes(String list) {
        List<String> out = new ArrayList<>();
        for (String c : list.split(",")) if (!c.trim().isEmpty() && !c.trim().equals("null")) out.add(c.trim());
        return out.isEmpty() ? new String[]{""} : out.toArray(new String[0]);
    }

    static List<Object> madeQuiz(String section, String source, int count) {
        List<Object> items = new ArrayList<>();
        String part = section.substring(section.indexOf('/') + 1);
        for (int n = 1; n <= count; n++) {
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("id", section.replace("/", "-") + (source.isEmpty() ? "" : "-" + source) + "-" + n);
            q.put("question", "سوال " + n + " تست کنکور (کد " + section + (source.isEmpty() ? "" : "، منبع " + source) + ")");
            q.put("questionimg", "");
            for (int o = 1; o <= 4; o++) {
                q.put("quiz" + o, "گزینه " + o);
                q.put("quiz" + o + "img", "");
            }
            q.put("quizpub", "");
            q.put("anscorrect", String.valueOf(1 + n % 4));
            q.put("anstext", "گزینه " + (1 + n % 4) + " درست است.");
            q.put("answurl", "");
            q.put("SectionName", "فصل " + part);
            items.add(q);
        }
        return items;
    }

    /** Seeded people of kind with the asked LevelCode (and LessonCode, unless "-1", where a row holds one), else a
     *  made list; CountLike counts the stored likes of each code. */
    static List<Object> ranked(StubServer server, String kind, Req req) {
        String level = String.valueOf(req.param("LevelCode"));
        String lesson = req.param("LessonCode");
        List<Object> seeded = server.list(AREA, kind);
        List<Object> out = new ArrayList<>();
        if (!seeded.isEmpty()) {
            for (Object o : seeded) {
                Map<String, Object> row = (Map<String, Object>) o;
                boolean lessonOk = lesson == null || lesson.isEmpty() || lesson.equals("-1") || row.get("LessonCode") == null
                        || lesson.equals(String.valueOf(row.get("LessonCode")));
                if (level.equals(String.valueOf(row.get("LevelCode"))) && lessonOk) out.add(new LinkedHashMap<>(row));
            }
        } else {
            for (int n = 1; n <= 4; n++) {
                Map<String, Object> row = new LinkedHashMap<>();
                String code = kind.substring(0, 1) + level + n;
                if (kind.equals("teachers")) {
                    row.put("TeacherId", String.valueOf(n));
                    row.put("Teachercode", code);
                    row.put("TeacherFullName", "دبیر " + n);
                    row.put("TeacherImg", n == 4 ? "/themes/base/images/nopicture.png" : "oldcontent/teacher_" + code + ".png");
                } else if (kind.equals("students")) {
                    row.put("Studentcode", code);
                    row.put("StudentFullName", "دانش آموز " + n);
                    row.put("StudentImg", PICS + "student_" + code + ".png");
                } else {
                    row.put("Schoolcode", code);
                    row.put("SchoolTitle", "مدرسه " + n);
                }
                row.put("TotalRanks", String.valueOf(5 - n * 0.5));
                row.put("TotalBooklets", String.valueOf(3 * n));
                row.put("SampleQuestion", String.valueOf(2 * n));
                row.put("Videos", String.valueOf(n));
                row.put("LevelCode", level);
                out.add(row);
            }
        }
        for (Object o : out) {
            Map<String, Object> row = (Map<String, Object>) o;
            String code = String.valueOf(row.containsKey("Teachercode") ? row.get("Teachercode")
                    : row.containsKey("Studentcode") ? row.get("Studentcode") : row.get("Schoolcode"));
            Object likes = server.map(AREA, "likes").get(code);
            int base = row.get("CountLike") == null ? 0 : Integer.parseInt(String.valueOf(row.get("CountLike")));
            row.put("CountLike", String.valueOf(base + (likes instanceof List ? ((List<?>) likes).size() : 0)));
        }
        return out;
    }

    /** The lesson's questions (seeded "questions", each with LessonCode/SectionCode), else made ones; of the
     *  QuestionTypeId when one is given, only confirmed ones (QuestionConfirm "1") for confirm=1; PAGE a page. */
    static List<Object> questions(StubServer server, Req req, boolean byDate) {
        String lesson = String.valueOf(req.param("LessonCode"));
        String section = String.valueOf(req.param("SectionCode"));
        String type = req.param("QuestionTypeId");
        boolean confirmed = "1".equals(req.param("confirm"));
        int page = 0;
        try {
            page = Math.max(0, Integer.parseInt(String.valueOf(req.param("page"))));
        } catch (NumberFormatException e) {
            page = 0;
        }
        List<Object> out = new ArrayList<>();
        boolean any = false;
        for (Object o : server.list(AREA, "questions")) {
            Map<?, ?> q = (Map<?, ?>) o;
            if (lesson.equals(String.valueOf(q.get("LessonCode"))) && ("null".equals(section) || section.equals(String.valueOf(q.get("SectionCode"))))) {
                any = true;
                if (shown(q, type, confirmed)) out.add(row(q));
            }
        }
        if (!any) {
            // A lesson/session asked for the first time gets three questions, kept like posted ones.
            synchronized (server) {
                for (int n = 1; n <= 3; n++) {
                    Map<String, Object> q = made(lesson, section, n);
                    server.list(AREA, "questions").add(q);
                    if (shown(q, type, confirmed)) out.add(row(q));
                }
                server.save(AREA);
            }
        }
        if (byDate) Collections.reverse(out);
        return new ArrayList<>(out.subList(Math.min(out.size(), page * PAGE), Math.min(out.size(), (page + 1) * PAGE)));
    }

    static boolean shown(Map<?, ?> q, String type, boolean confirmed) {
        return (type == null || type.isEmpty() || type.equals(String.valueOf(q.get("QuestionTypeId"))))
                && (!confirmed || "1".equals(String.valueOf(q.get("QuestionConfirm"))));
    }

    static Map<String, Object> made(String lesson, String section, int n) {
        Map<String, Object> q = new LinkedHashMap<>();
        String code = lesson + section + n;
        q.put("QuestionCode", code);
        q.put("QuestionId", code);
        q.put("QuestionTitle", "سوال+" + n);
        q.put("QuestionText", "متن سوال " + n + " درس " + lesson);
        q.put("QuestionDate", "1403/07/0" + n);
        q.put("QuestionImage", n == 1 ? "/oldcontent/question_" + code + ".png" : "/files/[QuestionImg]");
        q.put("StudentName", "پرسشگر+" + n);
        q.put("StudentImg", "[StudentImg]");
        q.put("StudentCode", "s" + n);
        q.put("StudentChat", "chat" + n);
        q.put("SectionName", "جلسه " + section);
        q.put("LessonName", "درس " + lesson);
        q.put("QuestionTypeId", n == 2 ? "1" : "4");
        q.put("QuestionConfirm", n == 3 ? "0" : "1");
        q.put("AnswerConfirm", "0");
        q.put("QuestionLike", "0");
        q.put("QuestionDisLike", "0");
        q.put("QuestionRepeat", "0");
        q.put("QuestionLog", "");
        q.put("CorrectCount", String.valueOf(n + 2));
        q.put("IncorrectCount", "1");
        q.put("LessonCode", lesson);
        q.put("SectionCode", section);
        List<Object> answers = new ArrayList<>();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("StudentAnswerName", "پاسخ+دهنده");
        a.put("AnswerLike", "2");
        a.put("AnswerText", "پاسخ سوال " + n);
        a.put("AnswerDate", "1403/07/1" + n);
        a.put("AnswerImage", "/themes/base/images/nopicture.png");
        a.put("AnswerCode", code + "a");
        a.put("StudentChat", "chat9");
        a.put("StudentAnswerImage", "[StudentAnswerImage]");
        a.put("AnswerConfirm", n == 1 ? "1" : "0");
        a.put("StudentConfirmName", "");
        a.put("AnswerEdit", "0");
        a.put("StudentEditName", "");
        a.put("Comments", new ArrayList<Object>());
        answers.add(a);
        q.put("Answers", answers);
        q.put("AnswerCount", String.valueOf(answers.size()));
        return q;
    }

    static Map<String, Object> row(Map<?, ?> q) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : q.entrySet()) {
            if (!"Answers".equals(e.getKey())) r.put(String.valueOf(e.getKey()), e.getValue());
        }
        Object answers = q.get("Answers");
        r.put("AnswerCount", String.valueOf(answers instanceof List ? ((List<?>) answers).size() : 0));
        return r;
    }

    /** The stored question with its answers, null when no list holds its code. */
    static Map<String, Object> question(StubServer server, String code) {
        for (Object o : server.list(AREA, "questions")) {
            Map<?, ?> q = (Map<?, ?>) o;
            if (code.equals(String.valueOf(q.get("QuestionCode"))) || code.equals(String.valueOf(q.get("QuestionId")))) {
                Map<String, Object> full = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : q.entrySet()) full.put(String.valueOf(e.getKey()), e.getValue());
                return full;
            }
        }
        return null;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
