.class Lcom/example/IFoo$Stub$Proxy;
.super Ljava/lang/Object;
.implements Lcom/example/IFoo;

.method public add(II)I
    .registers 4
    .param p1, "a"
    .param p2, "b"
    invoke-static {}, Landroid/os/Parcel;->obtain()Landroid/os/Parcel;
    move-result-object v0
    invoke-virtual {v0}, Landroid/os/Parcel;->readException()V
    const/4 v0, 0x0
    return v0
.end method

.method public ping()V
    .registers 2
    invoke-static {}, Landroid/os/Parcel;->obtain()Landroid/os/Parcel;
    move-result-object v0
    invoke-virtual {v0}, Landroid/os/Parcel;->recycle()V
    return-void
.end method

.method public put(Ljava/lang/String;Landroid/os/Bundle;)V
    .registers 5
    .param p1, "key"
    .param p2, "value"
    const-wide v0, 0x1400000000L    # five code units: a walker that miscounts them skips the next invoke
    invoke-virtual {p1}, Landroid/os/Parcel;->readException()V
    return-void
.end method

.method public ids(J)[I
    .registers 4
    invoke-static {}, Landroid/os/Parcel;->obtain()Landroid/os/Parcel;
    move-result-object v0
    invoke-virtual {v0}, Landroid/os/Parcel;->readException()V
    const/4 v0, 0x0
    return-object v0
.end method
