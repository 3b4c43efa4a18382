/*
 * Read-only accessors, shared by message and builder, for the user settings' optional
 * BurningSeries sub-message.
 */
package dev.quaderen.burningseries.datastore.preferences;

import com.google.protobuf.MessageOrBuilder;

public interface UserSettingsOrBuilder extends MessageOrBuilder {
  boolean hasBurningSeries();
  UserSettings.BurningSeries getBurningSeries();
  UserSettings.BurningSeriesOrBuilder getBurningSeriesOrBuilder();
}
