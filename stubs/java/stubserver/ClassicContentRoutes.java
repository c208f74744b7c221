// App-server stand-in, area "oldcontent" (the older content stack; named so that a ContentRoutes of the newer
// screens, registered after it, answers the paths both use): the content lists of the older screens (lesson grid -> sessions -> lists)
// and the ambassador ("Safir") lists. Retrofit calls them on https://services.study-app.example/ (reserve host
// https://www.study-app.example/), so the paths are answered on any host:
//   GET GetExercise3/, GetExercise/        ?lessonCode&session -> {"lesson":  [item]}   (exercises, tamrinFrge)
//   GET GetSample/, GetSample.htm          ?lessonCode&session -> {"sample":  [item]}   (session 1 term 1, 2 term 2,
//                                                                                        3 mid-term 1, 4 mid-term 2)
//   GET GetQuestion/                       ?lessonCode&session -> {"question":[item]}   (lesson-by-lesson questions)
//   GET GetBooklet/, GetBooklet.htm        ?lessonCode&session -> {"booklet": [item]}
//   GET GetVideo/                          ?lessonCode&session -> {"sample":  [item]}   (videos)
//   GET GetSafirSample/, GetSafirBooklet/, GetSafirVideo/  ?LevelCode&SafirCode -> {"sample":[item]}
//   GET /oldcontent/downfile/<lessonCode>.txt?rand=  -> {"FirstCheck":{LesonCode,PdfDesc,Notice,DownUrl,YesOrNo}}
//       (string UrlDownFile_N; DownDialoge then fetches <DownUrl without .pdf>m.pdf)
//   GET /oldcontent/<name>.pdf | .png | .jpg  -> a generated one-page PDF / picture named by <name>
// item = {title, desc, image, Code, Rank, RankCount, Own, time, Address, Link, Size, VideoUrl, Url, videotitle,
//         ExerciseFile1..3, image1..5 (exercises: image1 a second page, the rest ""), Answer:[{QuestionText, AnswerText}] (exercises)}; file addresses are http://files.example/oldcontent/..., which the lists
// fetch as https://static.files.example/... (answered here by the /oldcontent/ prefix).
// Lists are read from stubs/server/data/oldcontent.json ("<kind>" -> "<lessonCode>/<session>" -> [item],
// "safir" -> "<SafirCode>/<LevelCode>" -> {sample, booklet, video}); a lesson/session with no entry gets a list made from
// its codes, so every lesson of every grade answers. Rank (average) / RankCount join an item's seeded figures with
// the ratings stored for its Code (content.json "ratings", written by ContentRoutes' rate routes).
package stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class ClassicContentRoutes implements Routes {
    static final String AREA = "oldcontent";
    static final String FILES = "http://files.example/oldcontent/";
    static final String VIDEO = "https://www.aparat.com/video/video/embed/videohash/";

    @Override
    public void register(final StubServer server) {
        for (String p : new String[]{"/GetExercise3/", "/GetExercise/", "/GetExercise.htm"}) {
            server.get(p, req -> Reply.json(wrap("lesson", lessons(server, "exercises", req))));
        }
        for (String p : new String[]{"/GetSample/", "/GetSample.htm"}) {
            server.get(p, req -> Reply.json(wrap("sample", lessons(server, "samples", req))));
        }
        server.get("/GetQuestion/", req -> Reply.json(wrap("question", lessons(server, "questions", req))));
        for (String p : new String[]{"/GetBooklet/", "/GetBooklet.htm"}) {
            server.get(p, req -> Reply.json(wrap("booklet", lessons(server, "booklets", req))));
        }
        server.get("/GetVideo/", req -> Reply.json(wrap("sample", lessons(server, "videos", req))));
        server.get("/GetSafirSample/", req -> Reply.json(wrap("sample", safir(server, "sample", req))));
        server.get("/GetSafirBooklet/", req -> Reply.json(wrap("sample", safir(server, "booklet", req))));
        server.get("/GetSafirVideo/", req -> Reply.json(wrap("sample", safir(server, "video", req))));
        server.get("/oldcontent/downfile/*", req -> {
            String name = req.path.substring(req.path.lastIndexOf('/') + 1);
            String code = name.endsWith(".txt") ? name.substring(0, name.length() - 4) : name;
            Map<String, Object> seeded = server.map(AREA, "downfile");
            Object entry = seeded.get(code);
            Map<String, Object> check = new LinkedHashMap<>();
            if (entry instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) entry).entrySet()) check.put(String.valueOf(e.getKey()), e.getValue());
            } else {
                check.put("LesonCode", code);
                check.put("PdfDesc", "پاسخ تشریحی تمرین های کتاب درسی، درس به درس (کد درس " + code + ")");
                check.put("Notice", "فایل پاسخ ها پس از دانلود در پوشه برنامه ذخیره می شود.");
                check.put("DownUrl", "http://127.0.0.1:" + server.port() + "/oldcontent/tamrin_" + code + ".pdf");
                check.put("YesOrNo", "http://127.0.0.1:" + server.port() + "/oldcontent/book_" + code + ".pdf");
            }
            return Reply.json(wrap("FirstCheck", check));
        });
        server.get("/oldcontent/*", req -> {
            String name = req.path.substring(req.path.lastIndexOf('/') + 1);
            if (name.endsWith(".pdf")) return Reply.bytes(pdf(name.substring(0, name.length() - 4)), "application/pdf");
            if (name.endsWith(".png")) return Reply.bytes(picture(name, "png"), "image/png");
            if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return Reply.bytes(picture(name, "jpg"), "image/jpeg");
            return Reply.notFound();
        });
    }

    static Map<String, Object> wrap(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    /** The seeded list of kind for lessonCode/session, else one made from the codes. */
    static List<Object> lessons(StubServer server, String kind, Req req) {
        String lesson = String.valueOf(req.param("lessonCode"));
        String session = String.valueOf(req.param("session"));
        Object seeded = server.map(AREA, kind).get(lesson + "/" + session);
        if (seeded instanceof List) return rated(server, (List<Object>) seeded);
        return rated(server, made(kind, lesson, session, ""));
    }

    /** Copies of items whose Rank (average, "" when none) and RankCount join the item's own figures (seeded) with
     *  the ratings stored for its Code (ContentRoutes' rate routes). */
    static List<Object> rated(StubServer server, List<Object> items) {
        List<Object> out = new ArrayList<>();
        synchronized (server) {
            for (Object o : items) {
                Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) o);
                Double ownRank = number(item.get("Rank"));
                Double ownCount = number(item.get("RankCount"));
                int count = ownRank == null || ownCount == null ? 0 : ownCount.intValue();
                double sum = count == 0 ? 0 : ownRank * count;
                Object stored = server.map(ContentRoutes.AREA, "ratings").get(String.valueOf(item.get("Code")));
                if (stored instanceof List) {
                    for (Object r : (List<?>) stored) {
                        Double rank = number(((Map<?, ?>) r).get("Rank"));
                        if (rank == null) continue;
                        sum += rank;
                        count++;
                    }
                }
                double average = count == 0 ? 0 : Math.round(sum / count * 10) / 10.0;
                item.put("Rank", count == 0 ? "" : average == Math.rint(average) ? String.valueOf((long) average) : String.valueOf(average));
                item.put("RankCount", String.valueOf(count));
                out.add(item);
            }
        }
        return out;
    }

    static Double number(Object value) {
        try {
            return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static List<Object> safir(StubServer server, String kind, Req req) {
        String safirCode = String.valueOf(req.param("SafirCode"));
        String level = String.valueOf(req.param("LevelCode"));
        Object entry = server.map(AREA, "safir").get(safirCode + "/" + level);
        if (entry instanceof Map && ((Map<?, ?>) entry).get(kind) instanceof List) {
            return rated(server, (List<Object>) ((Map<?, ?>) entry).get(kind));
        }
        String made = kind.equals("sample") ? "samples" : kind.equals("booklet") ? "booklets" : "videos";
        return rated(server, made(made, level, safirCode, "safir" + safirCode + "_"));
    }

    static List<Object> made(String kind, String lesson, String session, String prefix) {
        String label;
        String ext;
        switch (kind) {
            case "exercises": label = "تمرین"; ext = ".png"; break;
            case "samples": label = "نمونه سوال"; ext = ".pdf"; break;
            case "questions": label = "سوالات درس"; ext = ".pdf"; break;
            case "booklets": label = "جزوه"; ext = ".pdf"; break;
            default: label = "ویدیو"; ext = ".png"; break;
        }
        List<Object> out = new ArrayList<>();
        for (int n = 1; n <= 3; n++) {
            String code = lesson + session + n;
            String file = prefix + kind + "_" + lesson + "_" + session + "_" + n;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", label + " " + n + " - جلسه " + session);
            item.put("desc", "درس " + lesson);
            item.put("image", FILES + file + ext);
            item.put("Code", code);
            item.put("Rank", "");
            item.put("RankCount", "0");
            item.put("Own", "دبیر نمونه");
            item.put("time", "00:1" + n + ":30");
            item.put("Address", FILES + file + ext);
            item.put("Link", FILES + file + ext);
            item.put("Size", (200 * n) + "KB");
            item.put("VideoUrl", VIDEO + "v" + code + "/vt/frame");
            item.put("Url", kind.equals("exercises") && n == 1 ? VIDEO + "v" + code + "/vt/frame" : "");
            item.put("videotitle", kind.equals("exercises") && n == 1 ? "ویدیوی حل " + label + " " + n : "");
            item.put("ExerciseFile1", kind.equals("exercises") ? "oldcontent/" + file + "_a.png" : "");
            for (int k = 1; k <= 5; k++) item.put("image" + k, kind.equals("exercises") && k == 1 ? FILES + file + "_2" + ext : "");
            item.put("ExerciseFile2", "");
            item.put("ExerciseFile3", "");
            if (kind.equals("exercises")) {
                List<Object> answers = new ArrayList<>();
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("QuestionText", "**سوال " + n + "** تمرین جلسه " + session);
                answer.put("AnswerText", "پاسخ گام به گام سوال " + n + " درس " + lesson + ": $x \\neq " + n + "$");
                answers.add(answer);
                item.put("Answer", answers);
            }
            out.add(item);
        }
        return out;
    }

    /** A one-page PDF (A5) whose page shows name. */
    static byte[] pdf(String name) {
        String text = name.replaceAll("[^A-Za-z0-9_. -]", "_");
        String stream = "BT /F1 18 Tf 40 500 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 595] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A 480x320 picture with name written on it. */
    static byte[] picture(String name, String format) {
        System.setProperty("java.awt.headless", "true");
        try {
            BufferedImage img = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xE3F2FD));
            g.fillRect(0, 0, 480, 320);
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 18));
            g.drawString(name, 20, 160);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
