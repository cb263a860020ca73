/* Shared parts of the aidl_jni library: a growing text buffer and the three workers. */
#ifndef AIDL_H
#define AIDL_H

#include <stddef.h>

typedef struct {
    char *p;
    size_t n, cap;
} Buf;

void buf_add(Buf *b, const char *s, size_t n);
void buf_str(Buf *b, const char *s);
/* Appends s[0..n) as a quoted JSON string. */
void buf_json(Buf *b, const char *s, size_t n);

/* Each answers a malloc'd JSON text. */
char *aidl_extract(const unsigned char *dex, size_t len);
char *aidl_services(const char *text);
char *aidl_merge(const char *acc, const char *list);

#endif
