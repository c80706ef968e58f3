package app.pending;

import kotlin.jvm.internal.Intrinsics;

public final class PendingNotification {
    public final long id;
    public final String packageName;
    public final String title;
    public final String body;
    public final long postedAt;
    public final int attempts;
    public final long createdAt;

    /**
     * Only packageName and body go through the null check. Title may be null, matching its
     * nullable column.
     */
    public PendingNotification(long id, String packageName, String title, String body, long postedAt, int attempts, long createdAt) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.body = body;
        this.postedAt = postedAt;
        this.attempts = attempts;
        this.createdAt = createdAt;
    }

    /**
     * All seven fields take part, including id and attempts. The same notification before and
     * after an attempt increment is therefore not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingNotification)) return false;
        PendingNotification pendingNotification = (PendingNotification) obj;
        if (this.id != pendingNotification.id) return false;
        if (!Intrinsics.areEqual(this.packageName, pendingNotification.packageName)) return false;
        if (!Intrinsics.areEqual(this.title, pendingNotification.title)) return false;
        if (!Intrinsics.areEqual(this.body, pendingNotification.body)) return false;
        if (this.postedAt != pendingNotification.postedAt) return false;
        if (this.attempts != pendingNotification.attempts) return false;
        return this.createdAt == pendingNotification.createdAt;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int packageNameHash = this.packageName.hashCode();
        String title = this.title;
        // Folds the fields in equals order, multiplying by 31 at each step. Title is the only
        // nullable field, and a null title contributes 0. Keep this in step with equals when
        // fields change.
        return Long.hashCode(this.createdAt) + ((Integer.hashCode(this.attempts) + ((Long.hashCode(this.postedAt) + ((this.body.hashCode() + ((((packageNameHash + idHash) * 31) + (title == null ? 0 : title.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingNotification(id=");
        sb.append(this.id);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", postedAt=");
        sb.append(this.postedAt);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
