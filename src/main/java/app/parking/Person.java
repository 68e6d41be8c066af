/*
 * Immutable snapshot of one user: id, name, phone, role, status, a signed-in flag and a count of
 * records made. equals, hashCode and toString cover all seven fields. isInactive derives a flag
 * from the status string alone.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;

public final class Person {
    public final String userId;
    public final String name;
    public final String phone;

    public final String role;
    public final String status;

    public final boolean signedIn;

    public final int recordsMade;

    /**
     * The constructor does no null checks. hashCode calls userId.hashCode() directly, so userId
     * must be non-null before a Person is hashed.
     */
    public Person(String userId, String name, String phone, String role, String status, boolean signedIn, int recordsMade) {
        this.userId = userId;
        this.name = name;
        this.phone = phone;
        this.role = role;
        this.status = status;
        this.signedIn = signedIn;
        this.recordsMade = recordsMade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        String otherUserId = person.userId;
        if (!Intrinsics.areEqual(this.userId, otherUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, person.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, person.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, person.status)) {
            return false;
        }
        // signedIn and recordsMade are primitives and are compared by value.
        if (this.signedIn != person.signedIn) {
            return false;
        }
        return this.recordsMade == person.recordsMade;
    }

    @Override
    public final int hashCode() {
        // Hash order follows the declared field order: userId, name, phone, role, status,
        // signedIn, then recordsMade.
        int userId = this.userId.hashCode() * 31;
        int name = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(userId, 31, this.name);
        int phone = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(name, 31, this.phone);
        int role = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(phone, 31, this.role);
        int status = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(role, 31, this.status);
        int signedInHash = A.f.d(status, 31, this.signedIn);
        return Integer.hashCode(this.recordsMade) + signedInHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(userId=").append(this.userId).append(", name=").append(this.name).append(", phone=").append(this.phone).append(", role=").append(this.role).append(", status=").append(this.status).append(", signedIn=").append(this.signedIn).append(", recordsMade=");
        return q.q_2.e(sb, this.recordsMade, ")");
    }

    public final boolean isInactive() {
        // Any status other than exactly "active" counts as inactive, including null, a different
        // case such as "Active", or an empty string.
        return !Intrinsics.areEqual(this.status, "active");
    }
}
