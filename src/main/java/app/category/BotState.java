/*
 * The bot's modes; the avatar painter adds a brush in PAINT and a bulb glow in LISTEN.
 */
package app.category;

public enum BotState {
    IDLE,
    LISTEN,
    THINK,
    PAINT,
    HAPPY
}
