package com.elmerio.english.podcast.data;

public final class R {
    private R() {
    }
}
