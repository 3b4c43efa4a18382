/*
 * Read-only accessors, shared by message and builder, for the settings' optional appearance
 * sub-message.
 */
package dev.quaderen.burningseries.datastore.preferences;

import com.google.protobuf.MessageOrBuilder;

public interface AppSettingsOrBuilder extends MessageOrBuilder {
  boolean hasAppearance();
  AppSettings.Appearance getAppearance();
  AppSettings.AppearanceOrBuilder getAppearanceOrBuilder();
}
