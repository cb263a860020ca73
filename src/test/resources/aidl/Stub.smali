.class public abstract Lcom/example/IFoo$Stub;
.super Landroid/os/Binder;
.implements Lcom/example/IFoo;

.field private static final DESCRIPTOR:Ljava/lang/String; = "com.example.IFoo"
.field static final TRANSACTION_add:I = 0x1
.field static final TRANSACTION_ping:I = 0x2
.field static final TRANSACTION_put:I = 0x3
.field static final TRANSACTION_ids:I = 0x4
