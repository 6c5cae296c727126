/*
 * sty-lib: the app's signing library behind com.mivalio.szkudou.repository.StyHelper.calculateSte.
 * Returns "<raw>||<nonce>": a fresh random nonce (32 lower-case hex digits) and raw = json + nonce,
 * whose md5 the caller sends as the signature (see the agreed format in the server's notes).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static int random_bytes(unsigned char *buf, size_t n) {
    FILE *f = fopen("/dev/urandom", "rb");
    if (f == NULL) return -1;
    size_t got = fread(buf, 1, n, f);
    fclose(f);
    return got == n ? 0 : -1;
}

JNIEXPORT jstring JNICALL
Java_com_mivalio_szkudou_repository_StyHelper_calculateSte(JNIEnv *env, jobject thiz, jstring json) {
    unsigned char rnd[16];
    char nonce[33];
    if (random_bytes(rnd, sizeof rnd) != 0) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "no random source");
        return NULL;
    }
    for (int i = 0; i < 16; i++) sprintf(nonce + 2 * i, "%02x", rnd[i]);

    const char *text = (*env)->GetStringUTFChars(env, json, NULL);
    if (text == NULL) return NULL;
    size_t len = strlen(text);
    /* raw (json + nonce) + "||" + nonce + '\0' */
    char *out = malloc(len + 32 + 2 + 32 + 1);
    if (out == NULL) {
        (*env)->ReleaseStringUTFChars(env, json, text);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/OutOfMemoryError"), "sty-lib");
        return NULL;
    }
    sprintf(out, "%s%s||%s", text, nonce, nonce);
    (*env)->ReleaseStringUTFChars(env, json, text);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}
