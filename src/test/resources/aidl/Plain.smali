.class public interface abstract Lcom/example/IPlain;
.super Ljava/lang/Object;

.method public abstract run()V
.end method
