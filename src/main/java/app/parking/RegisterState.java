/*
 * Immutable value holding several load states, search and period inputs, notice and pending lists,
 * counters, busy flags and optional messages, with value equality over every field. A change is
 * made by building a new instance, usually through copy$default, whose mask decides for each field
 * whether to keep the old value or take the argument. Five fields (find, detail, editProblem,
 * problem and done) may be null. The other reference fields are checked non-null in the
 * constructor and again in copy$default, so a null in one of them fails with an exception before
 * an instance exists.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

import java.util.List;

public final class RegisterState {

    /**
     * Set mask bit 1 in copy$default to keep it; must be non-null.
     */
    public final LoadState today;

    /**
     * Mask bit 2; must be non-null.
     */
    public final LoadState inside;

    /**
     * Mask bit 4; must be non-null.
     */
    public final String findQuery;

    /**
     * Mask bit 8; may be null, and then adds 0 to hashCode.
     */
    public final LoadState find;

    /**
     * Mask bit 16; must be non-null.
     */
    public final String findWhen;

    /**
     * Mask bit 32; may be null.
     */
    public final LoadState detail;

    /**
     * Mask bit 64; must be non-null.
     */
    public final LoadState edits;

    /**
     * Mask bit 128; must be non-null and is compared by list equality.
     */
    public final List notices;

    /**
     * Mask bit 256.
     */
    public final int unseenNotices;

    /**
     * Mask bit 512.
     */
    public final boolean editSending;

    /**
     * Mask bit 1024; may be null.
     */
    public final String editProblem;

    /**
     * Mask bit 2048.
     */
    public final boolean editFiled;

    /**
     * Mask bit 4096; must be non-null and is compared by list equality.
     */
    public final List pending;

    /**
     * Mask bit 8192.
     */
    public final int sentToday;

    /**
     * Mask bit 16384.
     */
    public final int sentEver;

    /**
     * Mask bit 32768.
     */
    public final boolean closingReminder;

    /**
     * Mask bit 65536.
     */
    public final boolean syncing;

    /**
     * Mask bit 131072; must be non-null.
     */
    public final LoadState people;

    /**
     * Mask bit 262144; must be non-null.
     */
    public final LoadState period;

    /**
     * Mask bit 524288; must be non-null.
     */
    public final String periodRange;

    /**
     * Mask bit 1048576.
     */
    public final int periodOffset;

    /**
     * Mask bit 2097152.
     */
    public final boolean working;

    /**
     * Mask bit 4194304; may be null.
     */
    public final String problem;

    /**
     * Mask bit 8388608, the highest; may be null.
     */
    public final String done;

    /**
     * Arguments follow field declaration order. Only the ten reference fields that must be
     * non-null are checked; the five nullable fields and the nine primitives are stored as given.
     */
    public RegisterState(LoadState today, LoadState inside, String findQuery, LoadState find, String findWhen, LoadState detail, LoadState edits, List notices, int unseenNotices, boolean editSending, String editProblem, boolean editFiled, List pending, int sentToday, int sentEver, boolean closingReminder, boolean syncing, LoadState people, LoadState period, String periodRange, int periodOffset, boolean working, String problem, String done) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(inside, "inside");
        Intrinsics.checkNotNullParameter(findQuery, "findQuery");
        Intrinsics.checkNotNullParameter(findWhen, "findWhen");
        Intrinsics.checkNotNullParameter(edits, "edits");
        Intrinsics.checkNotNullParameter(notices, "notices");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(periodRange, "periodRange");
        this.today = today;
        this.inside = inside;
        this.findQuery = findQuery;
        this.find = find;
        this.findWhen = findWhen;
        this.detail = detail;
        this.edits = edits;
        this.notices = notices;
        this.unseenNotices = unseenNotices;
        this.editSending = editSending;
        this.editProblem = editProblem;
        this.editFiled = editFiled;
        this.pending = pending;
        this.sentToday = sentToday;
        this.sentEver = sentEver;
        this.closingReminder = closingReminder;
        this.syncing = syncing;
        this.people = people;
        this.period = period;
        this.periodRange = periodRange;
        this.periodOffset = periodOffset;
        this.working = working;
        this.problem = problem;
        this.done = done;
    }

    /**
     * Each set mask bit keeps the existing field and ignores the matching argument, and each clear
     * bit takes the argument. For example, mask 8388607 sets every bit except the top one, so it
     * keeps all fields except done, which takes the given value, possibly null.
     */
    public static RegisterState copy$default(RegisterState registerState, LoadState today, LoadState inside, String findQuery, LoadState find, String findWhen, LoadState detail, LoadState edits, List notices, int unseenNotices, boolean editSending, String editProblem, boolean editFiled, List pending, int sentToday, int sentEver, boolean closingReminder, boolean syncing, LoadState people, LoadState period, String periodRange, int periodOffset, boolean working, String problem, String done, int mask) {
        LoadState newToday = (mask & 1) != 0 ? registerState.today : today;
        LoadState newInside = (mask & 2) != 0 ? registerState.inside : inside;
        String newFindQuery = (mask & 4) != 0 ? registerState.findQuery : findQuery;
        LoadState newFind = (mask & 8) != 0 ? registerState.find : find;
        String newFindWhen = (mask & 16) != 0 ? registerState.findWhen : findWhen;
        LoadState newDetail = (mask & 32) != 0 ? registerState.detail : detail;
        LoadState newEdits = (mask & 64) != 0 ? registerState.edits : edits;
        List newNotices = (mask & 128) != 0 ? registerState.notices : notices;
        int newUnseenNotices = (mask & 256) != 0 ? registerState.unseenNotices : unseenNotices;
        boolean newEditSending = (mask & 512) != 0 ? registerState.editSending : editSending;
        String newEditProblem = (mask & 1024) != 0 ? registerState.editProblem : editProblem;
        boolean newEditFiled = (mask & 2048) != 0 ? registerState.editFiled : editFiled;
        List newPending = (mask & 4096) != 0 ? registerState.pending : pending;
        int newSentToday = (mask & 8192) != 0 ? registerState.sentToday : sentToday;
        int newSentEver = (mask & 16384) != 0 ? registerState.sentEver : sentEver;
        boolean newClosingReminder = (mask & 32768) != 0 ? registerState.closingReminder : closingReminder;
        boolean newSyncing = (mask & 65536) != 0 ? registerState.syncing : syncing;
        LoadState newPeople = (mask & 131072) != 0 ? registerState.people : people;
        LoadState newPeriod = (mask & 262144) != 0 ? registerState.period : period;
        String newPeriodRange = (mask & 524288) != 0 ? registerState.periodRange : periodRange;
        int newPeriodOffset = (mask & 1048576) != 0 ? registerState.periodOffset : periodOffset;
        boolean newWorking = (mask & 2097152) != 0 ? registerState.working : working;
        String newProblem = (mask & 4194304) != 0 ? registerState.problem : problem;
        String newDone = (mask & 8388608) != 0 ? registerState.done : done;
        // Forces a NullPointerException for a null registerState even when mask is 0 and no field
        // was read above.
        registerState.getClass();
        // The non-null checks run again on the merged values, so a null argument for a field whose
        // bit is clear fails here, before construction.
        Intrinsics.checkNotNullParameter(newToday, "today");
        Intrinsics.checkNotNullParameter(newInside, "inside");
        Intrinsics.checkNotNullParameter(newFindQuery, "findQuery");
        Intrinsics.checkNotNullParameter(newFindWhen, "findWhen");
        Intrinsics.checkNotNullParameter(newEdits, "edits");
        Intrinsics.checkNotNullParameter(newNotices, "notices");
        Intrinsics.checkNotNullParameter(newPending, "pending");
        Intrinsics.checkNotNullParameter(newPeople, "people");
        Intrinsics.checkNotNullParameter(newPeriod, "period");
        Intrinsics.checkNotNullParameter(newPeriodRange, "periodRange");
        return new RegisterState(newToday, newInside, newFindQuery, newFind, newFindWhen, newDetail, newEdits, newNotices, newUnseenNotices, newEditSending, newEditProblem, newEditFiled, newPending, newSentToday, newSentEver, newClosingReminder, newSyncing, newPeople, newPeriod, newPeriodRange, newPeriodOffset, newWorking, newProblem, newDone);
    }

    public final boolean getClosingReminder() {
        return this.closingReminder;
    }

    public final LoadState getDetail() {
        return this.detail;
    }

    public final LoadState getEdits() {
        return this.edits;
    }

    public final int getSentEver() {
        return this.sentEver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterState)) {
            return false;
        }
        RegisterState registerState = (RegisterState) obj;
        if (!Intrinsics.areEqual(this.today, registerState.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inside, registerState.inside)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.findQuery, registerState.findQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.find, registerState.find)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.findWhen, registerState.findWhen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, registerState.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edits, registerState.edits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notices, registerState.notices)) {
            return false;
        }
        if (this.unseenNotices != registerState.unseenNotices) {
            return false;
        }
        if (this.editSending != registerState.editSending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editProblem, registerState.editProblem)) {
            return false;
        }
        if (this.editFiled != registerState.editFiled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, registerState.pending)) {
            return false;
        }
        if (this.sentToday != registerState.sentToday) {
            return false;
        }
        if (this.sentEver != registerState.sentEver) {
            return false;
        }
        if (this.closingReminder != registerState.closingReminder) {
            return false;
        }
        if (this.syncing != registerState.syncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, registerState.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, registerState.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodRange, registerState.periodRange)) {
            return false;
        }
        if (this.periodOffset != registerState.periodOffset) {
            return false;
        }
        if (this.working != registerState.working) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problem, registerState.problem)) {
            return false;
        }
        return Intrinsics.areEqual(this.done, registerState.done);
    }

    public final int getSentToday() {
        return this.sentToday;
    }

    public final boolean getSyncing() {
        return this.syncing;
    }

    public final int getUnseenNotices() {
        return this.unseenNotices;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, through the StringHash and
        // HashUtil helpers for strings, ints and booleans. Each nullable field adds 0 when null,
        // which keeps the hash consistent with equals.
        int queryHash = com.google.android.gms.internal.mlkit_vision_text_bundled_common.StringHash.hashString((this.inside.hashCode() + (this.today.hashCode() * 31)) * 31, 31, this.findQuery);
        LoadState find = this.find;
        int whenHash = com.google.android.gms.internal.mlkit_vision_text_bundled_common.StringHash.hashString((queryHash + (find == null ? 0 : find.hashCode())) * 31, 31, this.findWhen);
        LoadState detail = this.detail;
        int sendingHash = HashUtil.hashBoolean(HashUtil.hashInt(this.unseenNotices, (this.notices.hashCode() + ((this.edits.hashCode() + ((whenHash + (detail == null ? 0 : detail.hashCode())) * 31)) * 31)) * 31, 31), 31, this.editSending);
        String editProblem = this.editProblem;
        int filedHash = HashUtil.hashBoolean((sendingHash + (editProblem == null ? 0 : editProblem.hashCode())) * 31, 31, this.editFiled);
        int syncingHash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashInt(this.sentEver, HashUtil.hashInt(this.sentToday, (this.pending.hashCode() + filedHash) * 31, 31), 31), 31, this.closingReminder), 31, this.syncing);
        int workingHash = HashUtil.hashBoolean(HashUtil.hashInt(this.periodOffset, com.google.android.gms.internal.mlkit_vision_text_bundled_common.StringHash.hashString((this.period.hashCode() + ((this.people.hashCode() + syncingHash) * 31)) * 31, 31, this.periodRange), 31), 31, this.working);
        String problem = this.problem;
        int problemHash = (workingHash + (problem == null ? 0 : problem.hashCode())) * 31;
        String done = this.done;
        return problemHash + (done == null ? 0 : done.hashCode());
    }

    public final String toString() {
        // Lists every field by name in declaration order; null fields print as null.
        return "RegisterState(today=" + this.today + ", inside=" + this.inside + ", findQuery=" + this.findQuery + ", find=" + this.find + ", findWhen=" + this.findWhen + ", detail=" + this.detail + ", edits=" + this.edits + ", notices=" + this.notices + ", unseenNotices=" + this.unseenNotices + ", editSending=" + this.editSending + ", editProblem=" + this.editProblem + ", editFiled=" + this.editFiled + ", pending=" + this.pending + ", sentToday=" + this.sentToday + ", sentEver=" + this.sentEver + ", closingReminder=" + this.closingReminder + ", syncing=" + this.syncing + ", people=" + this.people + ", period=" + this.period + ", periodRange=" + this.periodRange + ", periodOffset=" + this.periodOffset + ", working=" + this.working + ", problem=" + this.problem + ", done=" + this.done + ")";
    }
}
