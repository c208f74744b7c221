package com.fensadex.practicehelpN;

public class DownloadRecorder {
}
