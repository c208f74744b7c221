package com.fensadex.practicehelpN.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;




import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** The stand-in server's rules for group study, registration and the speech board (jobs G1-G7, S7): who may
 * create a room, no overlapping rooms of one creator, joining and leaving, one board sentence a day. */
@RunWith(RobolectricTestRunner.class)
public class GroupStudyServerTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForTests();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JSONObject call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return new JSONObject(bytes.toString("UTF-8"));
        }
    }

    @Test
    public void registeredStudentCreatesJoinsAndLeavesARoom() throws Exception {
        String token = call("POST", "/service/student/register/?UserCode=device1", "").getString("register13");
        assertEquals("OK", call("POST", "/service/setprofile/", "StudentCode=" + token
                + "&StudentFullName=Sara&StudentBio=&StudentImg=&LevelCode=10&fieldCode=1").getString("Result"));
        assertEquals("ERROR", call("POST", "/service/room/insert/", "RoomCreator=&RoomTitle=x&StartTime=9:0"
                + "&lessonTitle=m&LevelCode=10&FieldCode=1&EndTime=10:0").getString("Result"));
        JSONObject made = call("POST", "/service/room/insert/", "RoomCreator=" + token + "&RoomTitle=Math&StartTime=9:0"
                + "&lessonTitle=m&LevelCode=10&FieldCode=1&EndTime=10:30");
        assertEquals("OK", made.getString("Result"));
        String room = made.getString("RoomCode");
        assertTrue(room.length() > 5);
        assertEquals("overlapping time", "ERROR", call("POST", "/service/room/insert/", "RoomCreator=" + token
                + "&RoomTitle=Again&StartTime=10:0&lessonTitle=m&LevelCode=10&FieldCode=1&EndTime=11:0").getString("Result"));
        JSONArray rooms = call("GET", "/service/room/list/?LevelCode=10&FieldCode=1&timestamp=1", null).getJSONArray("OtherRoom");
        assertEquals(1, rooms.length());
        assertEquals(0, call("GET", "/service/room/list/?LevelCode=11&FieldCode=1", null).getJSONArray("OtherRoom").length());
        assertEquals("OK", call("GET", "/service/room/join/?RoomCode=" + room + "&StudentCode=ST9", null).getString("Result"));
        JSONObject info = call("GET", "/service/room/info/?roomcode=" + room, null);
        assertEquals("Ok", info.getString("Result"));
        assertEquals(2, info.getJSONArray("Student").length());
        assertEquals("10:30", info.getString("End"));
        assertEquals(1, call("GET", "/service/room/list/?StudentCode=ST9", null).getJSONArray("MyRoom").length());
        assertEquals("OK", call("GET", "/service/room/leave/?RoomCode=" + room, null).getString("Result"));
        assertEquals(1, call("GET", "/service/room/info/?roomcode=" + room, null).getJSONArray("Student").length());
        assertEquals("Sara", call("GET", "/service/room/student/?studentChat=" + token, null)
                .getJSONArray("Result").getJSONObject(0).getString("StudentFullName"));
    }

    @Test
    public void boardTakesOneSentenceADay() throws Exception {
        assertEquals("OK", call("POST", "/service/speech/insert/", "StudentCode=ST1&LevelCode=10&FieldCode=1&SpeechText=hello").getString("Result"));
        assertEquals("ERROR", call("POST", "/service/speech/insert/", "StudentCode=ST1&LevelCode=10&FieldCode=1&SpeechText=again").getString("Result"));
        JSONArray board = call("GET", "/service/speech/?LevelCode=10&FieldCode=1", null).getJSONArray("speech");
        assertEquals(1, board.length());
        assertEquals("hello", board.getJSONObject(0).getString("SpeechText"));
    }
}
