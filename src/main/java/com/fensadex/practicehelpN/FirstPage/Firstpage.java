package com.fensadex.practicehelpN.FirstPage;

public class Firstpage extends androidx.appcompat.app.AppCompatActivity {
}
