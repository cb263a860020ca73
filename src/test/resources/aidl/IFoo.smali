# A small AIDL-shaped interface for AidlBridgeTest: IFoo, its $Stub and $Stub$Proxy, and a plain interface.
.class public interface abstract Lcom/example/IFoo;
.super Ljava/lang/Object;
.implements Landroid/os/IInterface;

.method public abstract add(II)I
.end method

.method public abstract ping()V
.end method

.method public abstract put(Ljava/lang/String;Landroid/os/Bundle;)V
.end method

.method public abstract ids(J)[I
.end method
