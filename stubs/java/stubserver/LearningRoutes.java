// App-server stand-in, area "learning": the Q/A cards (litner/ShowLitner) and the dictation audio
// (dikte/DikteShabShow -> unnamed/DicteAudioFragment + BookletTask).
//   GET https://api.quizapp.example/services/onlineexplanatory/?lessonCode&session&Countdata
//       -> {"azmoon": [{question, anstext, answurl, quizpub}]}   (ShowLitner reads question, anstext = answer,
//          answurl = file path, quizpub = description; answurl must be present: the app strips "userfiles" from it)
//   GET https://www.app.example/files/audio/dikte/farsi<4|5|6>-lesson<n>.txt?rand=
//       -> {"booklet": [{title, desc, image, Code, Rank, RankCount}]}   (image = the mp3 address,
//          http://files.example/audio/dikte/..., fetched as https://static.files.example/... or https://www.files.example/...)
//   GET (static.|www.)files.example/audio/dikte/<name>.mp3 -> audio/mpeg bytes
// Seeded from stubs/server/data/learning.json: "explanatory" -> "<lessonCode>/<session>" -> [card],
// "dikteAudio" -> "farsi<g>-lesson<n>" -> [item]. A lesson/session with no entry gets an empty list.
// A numeric Countdata gives at most that many cards; otherwise all.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LearningRoutes implements Routes {
    static final String AREA = "learning";

    @Override
    public void register(final StubServer server) {
        server.get("api.quizapp.example/services/onlineexplanatory/", req -> {
            String lesson = String.valueOf(req.param("lessonCode"));
            String session = String.valueOf(req.param("session"));
            Object seeded = server.map(AREA, "explanatory").get(lesson + "/" + session);
            int count = ContentRoutes.count(req);
            List<Object> cards = seeded instanceof List ? ContentRoutes.first((List<Object>) seeded, count) : new ArrayList<>();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("azmoon", cards);
            return Reply.json(body);
        });
        server.get("www.app.example/files/audio/dikte/*", req -> {
            String name = req.path.substring(req.path.lastIndexOf('/') + 1);
            if (!name.endsWith(".txt")) {
                return null;
            }
            String key = name.substring(0, name.length() - 4);
            Object seeded = server.map(AREA, "dikteAudio").get(key);
            List<Object> items = seeded instanceof List ? (List<Object>) seeded : new ArrayList<>();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("booklet", items);
            return Reply.json(body);
        });
        for (String host : new String[]{"static.files.example", "www.files.example", "files.example"}) {
            // Every name under these three hosts gets the same generated silent clip, so unlike a
            // real file host the requested path never selects what is played and no name gets a
            // missing-file reply.
            server.get(host + "/audio/dikte/*", req -> Reply.bytes(silentMp3(), "audio/mpeg"));
        }
    }

    // One silent MPEG-1 Layer III frame (128 kbit/s, 44.1 kHz) repeated: a playable, short mp3
    static byte[] silentMp3() {
        int frame = 417;
        byte[] out = new byte[frame * 40];
        for (int f = 0; f < 40; f++) {
            int o = f * frame;
            out[o] = (byte) 0xFF;
            out[o + 1] = (byte) 0xFB;
            out[o + 2] = (byte) 0x90;
            out[o + 3] = (byte) 0x64;
        }
        return out;
    }
}
