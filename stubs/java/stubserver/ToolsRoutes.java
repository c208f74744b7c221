// App-server stand-in, area "tools": podcasts (castbox), relaxing music (SoundList), psychology test results (sycho)
// and the podcast upload (castbox/SendDataToserver).
//   GET  podcast-api.example/service/Podcast/?list=all&timestamp=      (R.string.casboxservises + "&timestamp=")
//        -> {"podcast": [{PodcastCode, PodcastFile, PodcastPhoto, PodcastDesc, PodcastTitle, StudentFullName, LevelTitle,
//            FieldTitle, PodcastLike, savedate, PodcastView, CommentCount, PodcastName, PodcastTitle2, SchoolTitle,
//            CreatorTitle}]}   (JSON keys = R.string.castboxitem1..16, read by unnamed/TypedDelegate)
//   GET  podcast-api.example/service/Podcast/insertView/?StudentCode&PodcastCode   -> "OK" (view count +1; GameCountDownTimer)
//   GET  podcast-api.example/service/Podcast/insertLike/?StudentCode&PodcastCode   -> "OK" (like count +1; player's like)
//   GET  api.example/service/Podcast/Report/?StudentCode&PodcastCode               -> "OK" (report kept)
//   GET  podcast-api.example/files/<name>.mp3, services.music-host.example/files/<name>.mp3 -> audio/mpeg
//   GET  services.music-host.example/Service/Music/?timestamp=
//        -> {"Music": [{Title, MusicFile, CategoryTitle, CategoryId, MusicPhoto, MusicDuration}]}  (CategoryId 1-3)
//   GET  api.example/service/Student/SaveTest/?StudentCode&TestCount&TestType&TestTitle<i>&TestValue<i>
//        -> {"Result":"OK"} (TestType 1 Holland, 2 Raven; the last result per student and type is kept)
//   GET  www.audio-lessons.example/files/audio/farsi<g>-lesson<n>.txt?rand=   (player/playaudio2 -> PlayAudioFragment; n = the row position, from 0)
//        -> {"booklet": [{title, desc, image (the mp3 address), Code, Rank, RankCount}]}   (image = http://files.example/audio/lessons/...,
//           fetched as https://static.files.example/... or https://www.files.example/...; a lesson with no entry: an empty list)
//   GET  (static.|www.)files.example/audio/lessons/<name>.mp3 -> audio/mpeg
//   POST uploads.example/services/upload/  multipart FileDirectory (file), FileName -> {"Result":"OK","FileName":...}
// Seeded from stubs/server/data/tools.json: "podcasts" -> [item], "music" -> [item] (made when absent),
// "audioLessons" -> "farsi<g>-lesson<n>" -> [item].
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the tools endpoints; each handler that changes state does so under the server lock and
 * saves the tools area, and the podcast and music lists are filled with fixed sample entries the
 * first time they are read empty.
 */
@SuppressWarnings("unchecked")
public class ToolsRoutes implements Routes {
    static final String AREA = "tools";

    @Override
    public void register(final StubServer server) {
        server.get("podcast-api.example/service/Podcast/", req -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("podcast", podcasts(server));
            return Reply.json(body);
        });
        server.get("podcast-api.example/service/Podcast/insertView/", req -> count(server, req, "PodcastView"));
        server.get("podcast-api.example/service/Podcast/insertLike/", req -> count(server, req, "PodcastLike"));
        server.get("api.example/service/Podcast/Report/", req -> {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("StudentCode", req.param("StudentCode", ""));
            report.put("PodcastCode", req.param("PodcastCode", ""));
            synchronized (server) {
                server.list(AREA, "reports").add(report);
                server.save(AREA);
            }
            return Reply.text("OK");
        });
        server.get("podcast-api.example/files/*", req -> Reply.bytes(LearningRoutes.silentMp3(), "audio/mpeg"));
        server.get("services.music-host.example/files/*", req -> Reply.bytes(LearningRoutes.silentMp3(), "audio/mpeg"));
        server.get("services.music-host.example/Service/Music/", req -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("Music", music(server));
            return Reply.json(body);
        });
        server.get("api.example/service/Student/SaveTest/", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            String student = req.param("StudentCode", "");
            String type = req.param("TestType", "");
            int count = 0;
            try {
                count = Integer.parseInt(req.param("TestCount", "0"));
            } catch (NumberFormatException ignored) {
            }
            for (int i = 0; i < count; i++) {
                result.put(req.param("TestTitle" + i, "Title" + i), req.param("TestValue" + i, ""));
            }
            synchronized (server) {
                // The key "student/type" keeps only the last result per student and test type;
                // titles missing from the query default to Title<i>.
                server.map(AREA, "tests").put(student + "/" + type, result);
                server.save(AREA);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("Result", "OK");
            return Reply.json(body);
        });
        server.get("www.audio-lessons.example/files/audio/*", req -> {
            String name = req.path.substring(req.path.lastIndexOf('/') + 1);
            if (!name.endsWith(".txt")) {
                // A null reply becomes notFound in serve(); the file lookup is not tried.
                return null;
            }
            String key = name.substring(0, name.length() - 4);
            Object seeded = server.map(AREA, "audioLessons").get(key);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("booklet", seeded instanceof List ? seeded : new ArrayList<>());
            return Reply.json(body);
        });
        for (String host : new String[]{"static.files.example", "www.files.example"}) {
            server.get(host + "/audio/lessons/*", req -> Reply.bytes(LearningRoutes.silentMp3(), "audio/mpeg"));
        }
        server.post("uploads.example/services/upload/", req -> {
            byte[] file = req.part("FileDirectory");
            String name = req.param("FileName", req.partFileName("FileDirectory"));
            Map<String, Object> upload = new LinkedHashMap<>();
            upload.put("FileName", name);
            upload.put("Size", file == null ? 0 : file.length);
            synchronized (server) {
                server.list(AREA, "uploads").add(upload);
                server.save(AREA);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            // The upload is recorded even when the FileDirectory part is absent, with size 0.
            body.put("Result", file == null ? "ERROR" : "OK");
            body.put("FileName", name);
            return Reply.json(body);
        });
    }

    static synchronized List<Object> podcasts(StubServer server) {
        List<Object> list = server.list(AREA, "podcasts");
        if (list.isEmpty()) {
            String[] titles = {"روش مطالعه درس ریاضی", "مدیریت زمان در امتحانات", "داستان کوتاه"};
            for (int i = 1; i <= titles.length; i++) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("PodcastCode", String.valueOf(i));
                p.put("PodcastFile", "https://podcast-api.example/files/podcast" + i + ".mp3");
                p.put("PodcastPhoto", "podcast/" + i + ".jpg");
                p.put("PodcastDesc", "توضیح پادکست " + i);
                p.put("PodcastTitle", titles[i - 1]);
                p.put("StudentFullName", "دانش‌آموز " + i);
                p.put("LevelTitle", "پایه دهم");
                p.put("FieldTitle", "ریاضی");
                p.put("PodcastLike", "0");
                p.put("savedate", "2026/12/0" + i + " 10:00:00");
                p.put("PodcastView", "0");
                p.put("CommentCount", "0");
                p.put("PodcastName", "podcast" + i);
                p.put("PodcastTitle2", titles[i - 1]);
                p.put("SchoolTitle", "دبیرستان نمونه");
                p.put("CreatorTitle", "دانش‌آموز " + i);
                list.add(p);
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    static Reply count(StubServer server, Req req, String field) {
        String code = req.param("PodcastCode", "");
        synchronized (server) {
            for (Object o : podcasts(server)) {
                Map<String, Object> p = (Map<String, Object>) o;
                if (code.equals(String.valueOf(p.get("PodcastCode")))) {
                    int n = 0;
                    try {
                        // A count that is not a number restarts at 1, and "4" becomes "5"; an
                        // unknown PodcastCode changes nothing and answers ERROR.
                        n = Integer.parseInt(String.valueOf(p.get(field)));
                    } catch (NumberFormatException ignored) {
                    }
                    p.put(field, String.valueOf(n + 1));
                    server.save(AREA);
                    return Reply.text("OK");
                }
            }
        }
        return Reply.text("ERROR");
    }

    static synchronized List<Object> music(StubServer server) {
        List<Object> list = server.list(AREA, "music");
        if (list.isEmpty()) {
            String[][] tracks = {{"موسیقی مطالعه", "1", "مطالعه"}, {"صدای باران", "2", "طبیعت"}, {"تمرکز عمیق", "3", "تمرکز"},
                    {"پیانوی آرام", "1", "مطالعه"}, {"جنگل", "2", "طبیعت"}};
            for (int i = 0; i < tracks.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Title", tracks[i][0]);
                m.put("MusicFile", "https://services.music-host.example/files/music" + (i + 1) + ".mp3");
                m.put("CategoryTitle", tracks[i][2]);
                m.put("CategoryId", tracks[i][1]);
                m.put("MusicPhoto", "music/" + (i + 1) + ".jpg");
                m.put("MusicDuration", "03:00");
                list.add(m);
            }
        }
        return list;
    }
}
