/*
 * Describes a started web payment order: a required orderId plus an optional amount in cents, a
 * kind, a url and an expiry string, read from a kotlinx.serialization Decoder. $serializer's
 * descriptor lists the five properties, and deserialize collects their values along with a bit
 * mask of those received. The mask constructor then rejects input without orderId and fills
 * defaults for the rest: amount 0, kind "redirect", url and expiresAt null. equals, hashCode and
 * toString cover all five fields.
 */
package com.valtalin.app.data;

import B4.a_2;

import C.j0_2;

import C4.B_2;
import C4.M_2;
import C4.O_2;
import C4.Z_2;
import C4.w_2;

import E4.f_2;

import Q3.c_2;

import e4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q.i_2;

public final class WebPayStart {
    public static final Companion Companion = new Companion();
    public final int amountCents;
    public final String expiresAt;
    public final String kind;
    public final String orderId;
    public final String url;

    public static final class Companion {
        public final KSerializer<WebPayStart> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input; orderId is required.
    public WebPayStart(int seenFields, int amountCents, String orderId, String kind, String url, String expiresAt) {
        // Bit 1 is orderId. When it is clear, M_2.e gets the mask, the required mask 1 and the
        // descriptor, and the constructor never returns normally. The throw null guarantees that
        // even if M_2.e returns.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // Bits 2, 4, 8 and 0x10 are amountCents, kind, url and expiresAt. For example, seenFields
        // 5 (orderId and kind) gives amountCents 0, the received kind, and a null url and
        // expiresAt.
        this.amountCents = (seenFields & 2) == 0 ? 0 : amountCents;
        if ((seenFields & 4) == 0) {
            this.kind = "redirect";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 0x10) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // C4.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            O_2 serialClass = new O_2("com.valtalin.app.data.WebPayStart", INSTANCE, 5);
            // orderId is the only name given false here, and it is the only property the
            // constructor refuses to build without.
            serialClass.l("orderId", false);
            serialClass.l("amountCents", true);
            serialClass.l("kind", true);
            serialClass.l("url", true);
            serialClass.l("expiresAt", true);
            descriptor = serialClass;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // C4.w_2
        public KSerializer<?>[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Positions follow the descriptor order: orderId, amountCents, kind, url, expiresAt.
            // Only url and expiresAt pass their serializer through a.a_2.l0, and they are also the
            // two that deserialize reads with composite.a rather than composite.j.
            return new KSerializer[]{stringSerializer, B_2.a, stringSerializer, a.a_2.l0(stringSerializer), a.a_2.l0(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public WebPayStart deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.c(descriptor);
            int seenFields = 0;
            int amountCents = 0;
            // orderId stays null if its index never arrives, but then bit 1 is clear and the
            // constructor stops before storing it.
            String orderId = null;
            String kind = null;
            String url = null;
            String expiresAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.t(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    orderId = composite.j(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    amountCents = composite.l(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    kind = composite.j(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The current url is passed in along with the serializer, and the result is
                    // cast to String. A null result is kept as null, which is also this field's
                    // default.
                    url = (String) composite.a(descriptor, 3, Z_2.a, url);
                    seenFields |= 8;
                } else if (index == 4) {
                    expiresAt = (String) composite.a(descriptor, 4, Z_2.a, expiresAt);
                    seenFields |= 0x10;
                } else {
                    // An index outside 0 to 4 raises f_2 with that index, so decoding does not
                    // continue past an element the descriptor does not list.
                    throw new f_2(index);
                }
            }
            composite.y(descriptor);
            // amountCents is passed as 0 when absent, and the constructor applies the same default
            // through bit 2.
            return new WebPayStart(seenFields, amountCents, orderId, kind, url, expiresAt);
        }

        public final void serialize(Encoder encoder, WebPayStart webPayStart) {
            j_2.e(encoder, "encoder");
            j_2.e(webPayStart, "value");
            encoder.a();
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebPayStart) value);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPayStart)) {
            return false;
        }
        WebPayStart webPayStart = (WebPayStart) other;
        // Compares the same five fields, in the same order, that hashCode folds in.
        return j_2.a(this.orderId, webPayStart.orderId) && this.amountCents == webPayStart.amountCents && j_2.a(this.kind, webPayStart.kind) && j_2.a(this.url, webPayStart.url) && j_2.a(this.expiresAt, webPayStart.expiresAt);
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31, starting from orderId and moving on to
        // amountCents and kind.
        int iE = j0_2.e(i_2.a(this.amountCents, this.orderId.hashCode() * 31, 31), 31, this.kind);
        String str = this.url;
        // url and expiresAt may be null (their defaults), so each adds 0 in that case. With both
        // null the result is simply iE * 31.
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expiresAt;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Null url or expiresAt values print as the text null.
        return j0_2.n(new StringBuilder("WebPayStart(orderId=").append(this.orderId).append(", amountCents=").append(this.amountCents)
                .append(", kind=").append(this.kind).append(", url=").append(this.url).append(", expiresAt="), this.expiresAt, ")");
    }
}
