/*
 * The API objects that have no Java class: the user's profile (GET me, auth answers), a
 * plan of question cards (GET plans), the app-wide pricing switches (GET config) and a suggested
 * question (GET suggestions). Java reads their fields directly, so they are fields.
 */
package com.valtalin.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    @JvmField val email: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val createdAt: String? = null,
)

@Serializable
data class Plan(
    @JvmField val code: String,
    @JvmField val name: String? = null,
    @JvmField val credits: Int = 0,
    @JvmField val priceCents: Int = 0,
    @JvmField val promoPriceCents: Int? = null,
    @JvmField val regularPriceCents: Int? = null,
)

@Serializable
data class PricingConfig(
    @JvmField val launchPromo: Boolean = false,
    @JvmField val promoEndsAt: String? = null,
    @JvmField val promoBadge: String = "",
    @JvmField val asr: Boolean = true,
) {
    companion object {
        @JvmField val DEFAULT = PricingConfig()
    }
}

@Serializable
data class Suggestion(
    @JvmField val question: String,
    @JvmField val topic: String? = null,
    @JvmField val videoId: String? = null,
)
