/*
 * Adapter (not app code): the serialization plugin compiles Kotlin's Profile.$serializer as a
 * synthetic class, which Java source cannot name; the Java models reach the same instance here.
 */
package com.valtalin.app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerAccess {
    public static final KSerializer<Profile> INSTANCE = Profile.Companion.serializer();

    private ProfileSerializerAccess() {
    }
}
