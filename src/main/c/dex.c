/* Reads the AIDL interfaces of a dex file. Every read is bounds-checked; a bad read jumps to the error answer. */
#include <setjmp.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "aidl.h"

typedef struct {
    uint32_t n, off;
} Table;

typedef struct {
    const char *name;
    int32_t code;
} Method;

typedef struct {
    const uint8_t *b;
    size_t n;
    jmp_buf jb;
    const char *err;
    Table str, type, proto, field, meth, cls;
    int64_t read_exc; /* method id of Parcel.readException, or -1 */
    Method *m;
    size_t mn, mcap;
    Buf out, tmp;
} Dex;

static void fail(Dex *d, const char *err) {
    d->err = err;
    longjmp(d->jb, 1);
}

static void need(Dex *d, uint64_t off, uint64_t len) {
    if (off > d->n || len > d->n - off) fail(d, "Dex data out of bounds (truncated or corrupt)");
}

static uint32_t u1(Dex *d, uint64_t o) {
    need(d, o, 1);
    return d->b[o];
}

static uint32_t u2(Dex *d, uint64_t o) {
    need(d, o, 2);
    return d->b[o] | d->b[o + 1] << 8;
}

static uint32_t u4(Dex *d, uint64_t o) {
    need(d, o, 4);
    return d->b[o] | d->b[o + 1] << 8 | d->b[o + 2] << 16 | (uint32_t) d->b[o + 3] << 24;
}

static uint32_t uleb(Dex *d, uint64_t *o) {
    uint32_t r = 0, c, i;
    for (i = 0; i < 5; i++) {
        c = u1(d, (*o)++);
        r |= (c & 0x7f) << (7 * i);
        if (!(c & 0x80)) return r;
    }
    fail(d, "Bad uleb128 in dex");
    return 0;
}

/* Offset of item i of a table of items of the given size. */
static uint64_t item(Dex *d, Table *t, uint32_t i, uint32_t size) {
    if (i >= t->n) fail(d, "Dex index out of range");
    return t->off + (uint64_t) i * size;
}

static const char *str(Dex *d, uint32_t i) {
    uint64_t o = u4(d, item(d, &d->str, i, 4));
    uleb(d, &o);
    need(d, o, 1);
    if (!memchr(d->b + o, 0, d->n - o)) fail(d, "Dex string out of bounds");
    return (const char *) d->b + o;
}

static const char *type(Dex *d, uint32_t i) {
    return str(d, u4(d, item(d, &d->type, i, 4)));
}

/* Reads one encoded_value; answers its number for the integer kinds, else 0. */
static int64_t value(Dex *d, uint64_t *o, int depth) {
    uint32_t h = u1(d, (*o)++), t = h & 0x1f, arg = h >> 5, i, n;
    uint64_t v = 0;
    if (depth > 32) fail(d, "Dex values nested too deep");
    if (t == 0x1c || t == 0x1d) {
        if (t == 0x1d) uleb(d, o);
        n = uleb(d, o);
        for (i = 0; i < n; i++) {
            if (t == 0x1d) uleb(d, o);
            value(d, o, depth + 1);
        }
        return 0;
    }
    if (t == 0x1e || t == 0x1f) return 0;
    for (i = 0; i <= arg; i++) v |= (uint64_t) u1(d, (*o)++) << (8 * i);
    if (t == 0x00 || t == 0x02 || t == 0x04) {
        int sh = 64 - 8 * (arg + 1);
        v = (uint64_t) ((int64_t) (v << sh) >> sh);
    }
    return (int64_t) v;
}

/* The class def whose descriptor is base[0..len) + suffix, or -1. */
static int64_t find_class(Dex *d, const char *base, size_t len, const char *suffix) {
    uint32_t i;
    for (i = 0; i < d->cls.n; i++) {
        const char *t = type(d, u4(d, item(d, &d->cls, i, 32)));
        if (!strncmp(t, base, len) && !strcmp(t + len, suffix)) return i;
    }
    return -1;
}

/* Code offset of the method called name in a class def's class_data, or 0. */
static uint32_t method_code(Dex *d, int64_t cls, const char *name) {
    uint64_t o;
    uint32_t sf, inf, dm, vm, i, idx = 0, code;
    if (cls < 0 || !(o = u4(d, item(d, &d->cls, cls, 32) + 24))) return 0;
    sf = uleb(d, &o), inf = uleb(d, &o), dm = uleb(d, &o), vm = uleb(d, &o);
    for (i = 0; i < 2 * (sf + inf); i++) uleb(d, &o);
    for (i = 0; i < dm + vm; i++) {
        if (i == dm) idx = 0;
        idx += uleb(d, &o);
        uleb(d, &o);
        code = uleb(d, &o);
        if (!strcmp(str(d, u4(d, item(d, &d->meth, idx, 8) + 4)), name)) return code;
    }
    return 0;
}

/* Code units of the instruction whose first unit is u. */
static uint64_t width(Dex *d, uint64_t o, uint32_t u) {
    uint32_t op = u & 0xff;
    if (u == 0x100) return 4 + 2 * (uint64_t) u2(d, o + 2);
    if (u == 0x200) return 2 + 4 * (uint64_t) u2(d, o + 2);
    if (u == 0x300) return 4 + ((uint64_t) u2(d, o + 2) * u4(d, o + 4) + 1) / 2;
    if (op == 0x18) return 5;
    if (op == 0xfa || op == 0xfb) return 4;
    if (op == 0x03 || op == 0x06 || op == 0x09 || op == 0x14 || op == 0x17 || op == 0x1b || (op >= 0x24 && op <= 0x26)
        || (op >= 0x2a && op <= 0x2c) || (op >= 0x6e && op <= 0x72) || (op >= 0x74 && op <= 0x78) || op == 0xfc || op == 0xfd)
        return 3;
    if (op == 0x02 || op == 0x05 || op == 0x08 || op == 0x13 || op == 0x15 || op == 0x16 || op == 0x19 || op == 0x1a
        || op == 0x1c || op == 0x1f || op == 0x20 || op == 0x22 || op == 0x23 || op == 0x29 || (op >= 0x2d && op <= 0x3d)
        || (op >= 0x44 && op <= 0x6d) || (op >= 0x90 && op <= 0xaf) || (op >= 0xd0 && op <= 0xe2) || op >= 0xfe)
        return 2;
    return 1;
}

/* Whether the code item at code invokes Parcel.readException. */
static int reads_exception(Dex *d, uint64_t code) {
    uint64_t o = code + 16, end = o + 2 * (uint64_t) u4(d, code + 12);
    need(d, o, end - o);
    while (o < end) {
        uint32_t u = u2(d, o), op = u & 0xff;
        if (((op >= 0x6e && op <= 0x72) || (op >= 0x74 && op <= 0x78)) && u2(d, o + 2) == d->read_exc) return 1;
        o += 2 * width(d, o, u);
    }
    return 0;
}

/* Appends the Java source name of a type descriptor as a JSON string. */
static void java_type(Dex *d, const char *t) {
    static const char *prim = " Vvoid Zboolean Bbyte Sshort Cchar Iint Jlong Ffloat Ddouble ";
    char key[3] = {' ', 0, 0};
    int dims = 0;
    const char *p;
    d->tmp.n = 0;
    for (; *t == '['; t++) dims++;
    if (*t == 'L') {
        for (t++; *t && *t != ';'; t++) buf_add(&d->tmp, *t == '/' ? "." : t, 1);
    } else if ((key[1] = *t) && (p = strstr(prim, key))) {
        buf_add(&d->tmp, p + 2, strchr(p + 2, ' ') - p - 2);
    } else {
        buf_str(&d->tmp, t);
    }
    while (dims--) buf_str(&d->tmp, "[]");
    buf_json(&d->out, d->tmp.p, d->tmp.n);
}

static int by_code(const void *a, const void *b) {
    int32_t x = ((const Method *) a)->code, y = ((const Method *) b)->code;
    return x < y ? -1 : x > y;
}

/* One method: its types from the interface's proto, names and oneway from the proxy. */
static void method(Dex *d, uint32_t iface_type, int64_t proxy, Method *m) {
    uint64_t mo = 0, po, o;
    uint32_t i, lo = 0, hi = d->meth.n, np = 0, code, nnames = 0, names[256] = {0};
    char num[32];
    while (lo < hi) { /* method ids are sorted by class: find the interface's first */
        i = lo + (hi - lo) / 2;
        if (u2(d, item(d, &d->meth, i, 8)) < iface_type) lo = i + 1;
        else hi = i;
    }
    for (i = lo; i < d->meth.n && u2(d, mo = item(d, &d->meth, i, 8)) == iface_type; i++)
        if (!strcmp(str(d, u4(d, mo + 4)), m->name)) break;
    if (i == d->meth.n || u2(d, mo) != iface_type) return;
    po = item(d, &d->proto, u2(d, mo + 2), 12);
    if (u4(d, po + 8)) np = u4(d, u4(d, po + 8));
    code = method_code(d, proxy, m->name);
    if (code && (o = u4(d, code + 8))) {
        uleb(d, &o);
        nnames = uleb(d, &o);
        for (i = 0; i < nnames && i < 256; i++) names[i] = uleb(d, &o);
    }
    if (d->out.p[d->out.n - 1] != '[') buf_str(&d->out, ",");
    buf_str(&d->out, "{\"name\":");
    buf_json(&d->out, m->name, strlen(m->name));
    snprintf(num, sizeof num, ",\"code\":%d,\"return_type\":", m->code);
    buf_str(&d->out, num);
    java_type(d, type(d, u4(d, po + 4)));
    buf_str(&d->out, ",\"params\":[");
    for (i = 0; i < np; i++) {
        buf_str(&d->out, i ? ",{\"name\":" : "{\"name\":");
        if (i < nnames && i < 256 && names[i]) {
            const char *s = str(d, names[i] - 1);
            buf_json(&d->out, s, strlen(s));
        } else {
            snprintf(num, sizeof num, "\"arg%u\"", i);
            buf_str(&d->out, num);
        }
        buf_str(&d->out, ",\"type\":");
        java_type(d, type(d, u2(d, u4(d, po + 8) + 4 + 2 * (uint64_t) i)));
        buf_str(&d->out, "}");
    }
    buf_str(&d->out, code && !reads_exception(d, code) ? "],\"oneway\":true}" : "],\"oneway\":false}");
}

/* An AIDL interface (class def c): its methods are the TRANSACTION_ constants of its $Stub. */
static void interface(Dex *d, uint64_t c) {
    uint32_t iface_type = u4(d, c), nsf, nv = 0, i, fidx = 0, sv;
    const char *name = type(d, iface_type);
    size_t len = strlen(name) - 1;
    int64_t stub, proxy, val;
    uint64_t o, vo = 0, f;
    if (name[0] != 'L' || (stub = find_class(d, name, len, "$Stub;")) < 0) return;
    proxy = find_class(d, name, len, "$Stub$Proxy;");
    d->mn = 0;
    o = u4(d, item(d, &d->cls, stub, 32) + 24);
    if (o) {
        nsf = uleb(d, &o);
        uleb(d, &o), uleb(d, &o), uleb(d, &o);
        if ((sv = u4(d, item(d, &d->cls, stub, 32) + 28))) vo = sv, nv = uleb(d, &vo);
        for (i = 0; i < nsf; i++) {
            const char *fn;
            fidx += uleb(d, &o);
            uleb(d, &o);
            val = i < nv ? value(d, &vo, 0) : 0;
            f = item(d, &d->field, fidx, 8);
            fn = str(d, u4(d, f + 4));
            if (strncmp(fn, "TRANSACTION_", 12) || strcmp(type(d, u2(d, f + 2)), "I")) continue;
            if (d->mn == d->mcap) {
                d->mcap = d->mcap * 2 + 16;
                d->m = realloc(d->m, d->mcap * sizeof *d->m);
            }
            d->m[d->mn++] = (Method){fn + 12, (int32_t) val};
        }
    }
    if (d->mn) qsort(d->m, d->mn, sizeof *d->m, by_code);
    if (d->out.n > 1) buf_str(&d->out, ",");
    java_type(d, name);
    buf_str(&d->out, ":{\"interface\":");
    java_type(d, name);
    buf_str(&d->out, ",\"methods\":[");
    for (i = 0; i < d->mn; i++) method(d, iface_type, proxy, &d->m[i]);
    buf_str(&d->out, "]}");
}

static void extract(Dex *d) {
    uint32_t i, k, ifs, parcel = 0xffffffff;
    uint64_t c, m;
    if (d->n < 8 || memcmp(d->b, "dex\n", 4) || d->b[7]) fail(d, "Not a dex file (bad magic)");
    if (d->n < 0x70 || u4(d, 0x20) > d->n) fail(d, "Dex file is cut short");
    d->str = (Table){u4(d, 0x38), u4(d, 0x3c)};
    d->type = (Table){u4(d, 0x40), u4(d, 0x44)};
    d->proto = (Table){u4(d, 0x48), u4(d, 0x4c)};
    d->field = (Table){u4(d, 0x50), u4(d, 0x54)};
    d->meth = (Table){u4(d, 0x58), u4(d, 0x5c)};
    d->cls = (Table){u4(d, 0x60), u4(d, 0x64)};
    for (i = 0; i < d->type.n && parcel == 0xffffffff; i++)
        if (!strcmp(type(d, i), "Landroid/os/Parcel;")) parcel = i;
    d->read_exc = -1;
    for (i = 0; i < d->meth.n && d->read_exc < 0; i++) {
        m = item(d, &d->meth, i, 8);
        if (u2(d, m) == parcel && !strcmp(str(d, u4(d, m + 4)), "readException")) d->read_exc = i;
    }
    buf_str(&d->out, "{");
    for (i = 0; i < d->cls.n; i++) {
        c = item(d, &d->cls, i, 32);
        if (!(u4(d, c + 4) & 0x200) || !(ifs = u4(d, c + 12))) continue;
        for (k = 0; k < u4(d, ifs); k++)
            if (!strcmp(type(d, u2(d, ifs + 4 + 2 * (uint64_t) k)), "Landroid/os/IInterface;")) break;
        if (k < u4(d, ifs)) interface(d, c);
    }
    buf_str(&d->out, "}");
}

char *aidl_extract(const unsigned char *dex, size_t len) {
    Dex *d = calloc(1, sizeof *d);
    char *r;
    d->b = dex;
    d->n = len;
    if (!setjmp(d->jb)) {
        extract(d);
        r = d->out.p;
    } else {
        Buf e = {0};
        buf_str(&e, "{\"error\":");
        buf_json(&e, d->err, strlen(d->err));
        buf_str(&e, "}");
        free(d->out.p);
        r = e.p;
    }
    free(d->tmp.p);
    free(d->m);
    free(d);
    return r;
}
