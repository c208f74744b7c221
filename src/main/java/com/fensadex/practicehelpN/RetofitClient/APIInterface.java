/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates an implementation
 * whose methods each return a Call, which the caller runs with execute or enqueue, and each path
 * is resolved against the base URL of the Retrofit instance that creates it. @Query values are
 * appended to the URL, @Field values form a url-encoded POST body, and @Part values form a
 * multipart body. The converters registered on that instance turn response bodies into the
 * declared types. Several endpoints come in pairs with the same parameters and result type but a
 * different path, so a caller can retry on the alternative route.
 */
package com.fensadex.practicehelpN.RetofitClient;

import com.fensadex.practicehelpN.AdsPlus.AdsPlusItem;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.KonkorResponse;
import com.fensadex.practicehelpN.Groupstudy.ResponseModel;
import com.fensadex.practicehelpN.Groupstudy.ResponseModelRoom;
import com.fensadex.practicehelpN.LastResponse;
import com.fensadex.practicehelpN.azmoon.Azmoon;
import com.fensadex.practicehelpN.porsan.Question;
import com.fensadex.practicehelpN.tamrinFrg.BaromT;
import com.fensadex.practicehelpN.tamrinFrg.DarsBdars;
import com.fensadex.practicehelpN.tamrinFrg.Jozve;
import com.fensadex.practicehelpN.tamrinFrg.Soal;
import com.fensadex.practicehelpN.tamrinFrg.Tamrin;

import java.util.List;

import com.fensadex.practicehelpN.yaran.school.SchoolListResponse;
import com.fensadex.practicehelpN.yaran.student.StudentListResponse;
import com.fensadex.practicehelpN.yaran.teacher.TeacherResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface APIInterface {
    /**
     * Fetches a static text file; the rand value is only added as a query parameter, and Retrofit
     * leaves it out when it is null.
     */
    @GET("farsi4-lesson1.txt")
    Call<Jozve> GetAudioList(
            @Query("rand") String NullParam
    );
    @GET("GetExercise3/")
    Call<Tamrin> GetTamrinList(
            @Query("lessonCode") String LessonCode,
            @Query("session") String Session
    );
    /**
     * Takes the same parameters and returns the same result as GetTamrinList, but on the
     * GetExercise/ path.
     */
    @GET("GetExercise/")
    Call<Tamrin> GetTamrinListReserve(
            @Query("lessonCode") String LessonCode,
            @Query("session") String Session
    );

    @GET("GetSample/")
    Call<Soal> GetSoalList(
            @Query("lessonCode") String LessonCode,
            @Query("session") String Session
    );
    /**
     * An alternative to GetSoalList served from a .htm path; both take lessonCode and session.
     */
    @GET("GetSample.htm")
    Call<Soal> GetSoalListReserve(
            @Query("lessonCode") String LessonCode,
            @Query("session") String Session
    );
    @GET("GetQuestion/")
    Call<DarsBdars> GetSoalDbD(
            @Query("lessonCode") String LessonCode,
            @Query("session") String Session
    );
    @GET("GetBooklet/")
    Call<Jozve> GetJozveList(
            @Query("lessonCode") String LessonCode,
            @Query("session") String Session
    );
    /**
     * Returns Soal, the same type as GetSoalList, rather than a type of its own.
     */
    @GET("GetVideo/")
    Call<Soal> GetVideoList(
            @Query("lessonCode") String LessonCode,
            @Query("session") String Session
    );

    @GET("GetBooklet.htm")
    Call<Jozve> GetJozveListReserve(
            @Query("lessonCode") String LessonCode,
            @Query("session") String Session
    );
    /**
     * Uses the same endpoint as GetBarom. Call<String> yields the body as a String only if a
     * converter that produces String is registered, while GetBarom parses the body into BaromT.
     */
    @GET("service/getBudget/")
    Call<String> GetBarom2(
            @Query("lessonCode") String LessonCode
    );
    @GET("service/getBudget/")
    Call<BaromT> GetBarom(
            @Query("lessonCode") String LessonCode
    );
    @GET("azmoon.txt")
    Call<com.fensadex.practicehelpN.tamrinFrg.JozveListResponse> GetTestData(
            @Query("rand") String NullParam
    );
    /**
     * Takes no parameters, and the body is converted to a plain Object, so the caller must check
     * its structure.
     */
    @GET("GetUserIdea.txt")
    Call<Object> GetRating(

    );
    @GET("bazzar90.txt")
    Call<Object> GetFirstData(
            @Query("rand") String NullParam
    );
    /**
     * Countdata is sent as a string like the other parameters; GetExplantoryAzmoon sends the same
     * three to a different path.
     */
    @GET("onlinequiz/")
    Call<Azmoon> GetAzmoon(
            @Query("lessonCode")
            String LessonCode,
            @Query("session")
            String Session,
            @Query("Countdata")
            String Countdata
    );
    /**
     * encoded = true makes Retrofit send Time and NonceCode exactly as given, so the caller must
     * percent-encode them; Retrofit encodes Hash and the other values itself.
     */
    @GET("services/KonkorQuiz/")
    Call<KonkorResponse> GetTest2(
            @Query("lessonCode") String LessonCode,
            @Query("SectionCode") String SectionCode,
            @Query(value = "Time", encoded = true) String time,
            @Query(value = "NonceCode", encoded = true) String Apikey,
            @Query("Hash") String Hash
    );
    /**
     * Takes the same Time, NonceCode and Hash values as GetTest2, under the same encoding rule,
     * plus a section id and three source codes.
     */
    @GET("services/KonkorLessonQuiz/")
    Call<KonkorResponse> GetTest(
            @Query("LessonSectionId") String LessonSectionId,
            @Query("source1code") String source1,
            @Query("source2code") String source2,
            @Query("source3code") String source3,
            @Query(value = "Time", encoded = true) String Time,
            @Query(value = "NonceCode", encoded = true) String NonceCode,
            @Query("Hash") String Hash
    );

    @GET("onlineexplanatory/")
    Call<Azmoon> GetExplantoryAzmoon(
            @Query("lessonCode")
            String LessonCode,
            @Query("session")
            String Session,
            @Query("Countdata")
            String Countdata
    );



    /**
     * All seven parameters are strings, page included; GetQuestionDataRandomPorsan sends the same
     * set to AnswerByDate.
     */
    @GET("service/Answer/")
    Call<Question> GetQuestionDataRandom(
            @Query("StudentCode")
            String StudentCode,
            @Query("page")
            String page,
            @Query("LessonCode")
            String LessonCode,
            @Query("SectionCode")
            String SectionCode,
            @Query("QuestionTypeId")
            String QuestionTypeId,
            @Query("orderby")
            String orderby,
            @Query("confirm")
            String confirm
    );

    @GET("service/AnswerByDate/")
    Call<Question> GetQuestionDataRandomPorsan(
            @Query("StudentCode")
            String StudentCode,
            @Query("page")
            String page,
            @Query("LessonCode")
            String LessonCode,
            @Query("SectionCode")
            String SectionCode,
            @Query("QuestionTypeId")
            String QuestionTypeId,
            @Query("orderby")
            String orderby,
            @Query("confirm")
            String confirm
    );

    /**
     * Sends a rank and a note by GET, so they travel in the URL rather than in a body.
     */
    @GET("service/video/rank/")
    Call<LastResponse> ContentRating(
            @Query("Code")
            String Code,
            @Query("Rank")
            String Rank,
            @Query("Note")
            String Note
    );

    /**
     * The like is recorded through a GET, with both codes carried as query parameters.
     */
    @GET("services/insertlike/")
    Call<LastResponse> LikeSafire(
            @Query("Safircode")
            String Safircode,
            @Query("usercode")
            String usercode
    );

    @FormUrlEncoded
    @POST("service/setprofile/")
    Call<LastResponse> SendProfileData(
            @Field("StudentCode")
            String StudentCode,
            @Field("StudentFullName")
            String StudentFullName,
            @Field("StudentBio")
            String StudentBio,
            @Field("StudentImg")
            String StudentImg,
            @Field("LevelCode")
            String LevelCode,
            @Field("fieldCode")
            String fieldCode

    );

    @FormUrlEncoded
    @POST("service/speech/insert/")
    Call<LastResponse> SendSpecch(
            @Field("StudentCode")
            String StudentCode,
            @Field("LevelCode")
            String LevelCode,
            @Field("FieldCode")
            String FieldCode,
            @Field("SpeechText")
            String SpeechText
    );

    /**
     * The start and end times are passed as strings, so the caller decides their format.
     */
    @FormUrlEncoded
    @POST("service/room/insert/")
    Call<ResponseModel> CreatRoom(
            @Field("RoomCreator")
            String RoomCreator,
            @Field("RoomTitle")
            String RoomTitle,
            @Field("StartTime")
            String StartTime,
            @Field("lessonTitle")
            String lessonTitle,
            @Field("LevelCode")
            String LevelCode,
            @Field("FieldCode")
            String FieldCode,
            @Field("EndTime")
            String EndTime
    );

    @GET("services/room/info/")
    Call<ResponseModelRoom> RoomInfo(
            @Query("roomcode")
            String RoomCode
    );

    /**
     * In this multipart upload the file part carries its own headers, while FileName is sent as a
     * separate part whose content type comes from the given RequestBody. ResponseBody gives the
     * raw body, which must be closed after it is read.
     */
    @Multipart
    @POST("services/upload/")
    Call<ResponseBody> uploadAudioFile(
            @Part MultipartBody.Part file,
            @Part("FileName") RequestBody fileName);

    /**
     * The three Safir endpoints share LevelCode and SafirCode, and all of them return Soal.
     */
    @GET("GetSafirSample/")
    Call<Soal> SafirSoal(
            @Query("LevelCode") String LevelCode,
            @Query("SafirCode") String SafirCode
    );
    @GET("GetSafirBooklet/")
    Call<Soal> SafirBooklet(
            @Query("LevelCode") String LevelCode,
            @Query("SafirCode") String SafirCode
    );
    @GET("GetSafirVideo/")
    Call<Soal> SafirVideo(
            @Query("LevelCode") String LevelCode,
            @Query("SafirCode") String SafirCode
    );

    /**
     * The body is converted straight into a List of AdsPlusItem, so the registered converter must
     * be able to produce a list.
     */
    @GET("Service/AdsPlus/")
    Call<List<AdsPlusItem>> getAdsData();


    /**
     * The three rank endpoints take the same LevelCode and LessonCode pair and differ only in path
     * and result type.
     */
    @GET("service/teacher/rank/")
    Call<TeacherResponse> TeacherRank(
            @Query("LevelCode") String LevelCode,
            @Query("LessonCode") String LessonCode
    );

    @GET("service/student/rank/")
    Call<StudentListResponse> studentRank(
            @Query("LevelCode") String LevelCode,
            @Query("LessonCode") String LessonCode
    );

    @GET("service/school/rank/")
    Call<SchoolListResponse> SchoolRank(
            @Query("LevelCode") String LevelCode,
            @Query("LessonCode") String LessonCode
    );
}
