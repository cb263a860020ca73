/* JNI entry points of AidlBridge, the JSON buffer, the service list reader and the map merge. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "aidl.h"

void buf_add(Buf *b, const char *s, size_t n) {
    if (b->n + n + 1 > b->cap) {
        b->cap = (b->n + n + 1) * 2;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->n, s, n);
    b->n += n;
    b->p[b->n] = 0;
}

void buf_str(Buf *b, const char *s) {
    buf_add(b, s, strlen(s));
}

void buf_json(Buf *b, const char *s, size_t n) {
    size_t i, run = 0;
    char esc[8];
    buf_add(b, "\"", 1);
    for (i = 0; i < n; i++) {
        unsigned char c = s[i];
        if (c != '"' && c != '\\' && c >= 0x20) continue;
        buf_add(b, s + run, i - run);
        run = i + 1;
        if (c < 0x20) snprintf(esc, sizeof esc, "\\u%04x", c);
        else snprintf(esc, sizeof esc, "\\%c", c);
        buf_str(b, esc);
    }
    buf_add(b, s + run, n - run);
    buf_add(b, "\"", 1);
}

/* service list: lines "7<tab>activity: [android.app.IActivityManager]". */
char *aidl_services(const char *t) {
    Buf b = {0};
    int first = 1;
    buf_str(&b, "[");
    while (*t) {
        const char *e = strchr(t, '\n'), *end, *p, *digits, *name, *sep = NULL, *q;
        long id = 0;
        char num[24];
        if (!e) e = t + strlen(t);
        end = e;
        while (end > t && (end[-1] == '\r' || end[-1] == ' ' || end[-1] == '\t')) end--;
        for (p = t; p < end && (*p == ' ' || *p == '\t'); p++);
        for (digits = p; p < end && *p >= '0' && *p <= '9' && p - digits < 9; p++) id = id * 10 + (*p - '0');
        for (name = p; name < end && (*name == ' ' || *name == '\t'); name++);
        for (q = name; q + 3 <= end && !sep; q++)
            if (!memcmp(q, ": [", 3)) sep = q;
        if (p > digits && name > p && sep && sep > name && end[-1] == ']') {
            snprintf(num, sizeof num, "%ld", id);
            buf_str(&b, first ? "{\"id\":" : ",{\"id\":");
            buf_str(&b, num);
            buf_str(&b, ",\"name\":");
            buf_json(&b, name, sep - name);
            buf_str(&b, ",\"interface\":");
            buf_json(&b, sep + 3, end - 1 - (sep + 3));
            buf_str(&b, "}");
            first = 0;
        }
        t = *e ? e + 1 : e;
    }
    buf_str(&b, "]");
    return b.p;
}

/* A small JSON reader: values are kept as spans of the original text. */
typedef struct {
    const char *k, *v;
    size_t kn, vn;
} Ent;

typedef struct {
    Ent *e;
    size_t n, cap;
} Ents;

static const char *ws(const char *s) {
    while (*s == ' ' || *s == '\t' || *s == '\n' || *s == '\r') s++;
    return s;
}

/* The end of the value that starts at s, or NULL when it is not well formed. */
static const char *skip(const char *s, int depth) {
    const char *start;
    if (depth > 100) return NULL;
    if (*s == '"') {
        for (s++; *s && *s != '"'; s++)
            if (*s == '\\' && !*++s) return NULL;
        return *s ? s + 1 : NULL;
    }
    if (*s == '{' || *s == '[') {
        char close = *s == '{' ? '}' : ']';
        s = ws(s + 1);
        if (*s == close) return s + 1;
        for (;;) {
            if (close == '}') {
                if (*s != '"' || !(s = skip(s, depth + 1))) return NULL;
                s = ws(s);
                if (*s++ != ':') return NULL;
                s = ws(s);
            }
            if (!(s = skip(s, depth + 1))) return NULL;
            s = ws(s);
            if (*s == ',') {
                s = ws(s + 1);
                continue;
            }
            return *s == close ? s + 1 : NULL;
        }
    }
    for (start = s; *s && strchr("+-.0123456789eEtruefalsn", *s); s++);
    return s > start ? s : NULL;
}

/* Adds the members of the object at s to es; answers the end of the object or NULL. */
static const char *members(const char *s, Ents *es) {
    s = ws(s);
    if (*s != '{') return NULL;
    s = ws(s + 1);
    if (*s == '}') return s + 1;
    for (;;) {
        const char *k = s, *ke = *s == '"' ? skip(s, 0) : NULL, *v, *ve;
        if (!ke) return NULL;
        s = ws(ke);
        if (*s != ':') return NULL;
        v = ws(s + 1);
        if (!(ve = skip(v, 0))) return NULL;
        if (es->n == es->cap) {
            es->cap = es->cap * 2 + 16;
            es->e = realloc(es->e, es->cap * sizeof *es->e);
        }
        es->e[es->n++] = (Ent){k, v, ke - k, ve - v};
        s = ws(ve);
        if (*s == ',') {
            s = ws(s + 1);
            continue;
        }
        return *s == '}' ? s + 1 : NULL;
    }
}

/* acc (an object) plus each entry of the list's objects whose key is not there yet. */
char *aidl_merge(const char *acc, const char *list) {
    Ents es = {0};
    Buf b = {0};
    const char *s = members(acc, &es);
    size_t i, j;
    if (!s || *ws(s)) goto bad;
    s = ws(list);
    if (*s++ != '[') goto bad;
    s = ws(s);
    if (*s != ']') {
        for (;;) {
            if (!(s = members(s, &es))) goto bad;
            s = ws(s);
            if (*s != ',') break;
            s++;
        }
        if (*s != ']') goto bad;
    }
    if (*ws(s + 1)) goto bad;
    buf_str(&b, "{");
    for (i = 0; i < es.n; i++) {
        for (j = 0; j < i; j++)
            if (es.e[j].kn == es.e[i].kn && !memcmp(es.e[j].k, es.e[i].k, es.e[i].kn)) break;
        if (j < i) continue;
        if (b.n > 1) buf_str(&b, ",");
        buf_add(&b, es.e[i].k, es.e[i].kn);
        buf_str(&b, ":");
        buf_add(&b, es.e[i].v, es.e[i].vn);
    }
    buf_str(&b, "}");
    free(es.e);
    return b.p;
bad:
    free(es.e);
    free(b.p);
    return strdup("{\"error\":\"malformed JSON\"}");
}

static jstring answer(JNIEnv *env, char *s) {
    jstring r = (*env)->NewStringUTF(env, s);
    free(s);
    return r;
}

JNIEXPORT jstring JNICALL Java_io_rentafen_aidlexplorer_AidlBridge_testNative(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "ok");
}

JNIEXPORT jstring JNICALL Java_io_rentafen_aidlexplorer_AidlBridge_extractFromJar(JNIEnv *env, jobject self, jbyteArray dex) {
    jbyte *p;
    char *r;
    if (!dex) return answer(env, strdup("{\"error\":\"No dex data\"}"));
    p = (*env)->GetByteArrayElements(env, dex, NULL);
    r = aidl_extract((const unsigned char *) p, (*env)->GetArrayLength(env, dex));
    (*env)->ReleaseByteArrayElements(env, dex, p, JNI_ABORT);
    return answer(env, r);
}

JNIEXPORT jstring JNICALL Java_io_rentafen_aidlexplorer_AidlBridge_parseServiceList(JNIEnv *env, jobject self, jstring text) {
    const char *t;
    char *r;
    if (!text) return (*env)->NewStringUTF(env, "[]");
    t = (*env)->GetStringUTFChars(env, text, NULL);
    r = aidl_services(t);
    (*env)->ReleaseStringUTFChars(env, text, t);
    return answer(env, r);
}

JNIEXPORT jstring JNICALL Java_io_rentafen_aidlexplorer_AidlBridge_mergeServices(JNIEnv *env, jobject self, jstring acc, jstring list) {
    const char *a, *l;
    char *r;
    if (!acc || !list) return (*env)->NewStringUTF(env, "{\"error\":\"No input\"}");
    a = (*env)->GetStringUTFChars(env, acc, NULL);
    l = (*env)->GetStringUTFChars(env, list, NULL);
    r = aidl_merge(a, l);
    (*env)->ReleaseStringUTFChars(env, acc, a);
    (*env)->ReleaseStringUTFChars(env, list, l);
    return answer(env, r);
}
