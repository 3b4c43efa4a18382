/*
 * Builds the schema for the settings message and its nested appearance message once, in a static
 * initializer, from an embedded serialized descriptor. The initializer parses that descriptor,
 * then pairs the top-level message and its first nested type each with a table of field names used
 * for reflective field access. getDescriptor returns the parsed file.
 */
package dev.quaderen.burningseries.datastore.preferences;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class AppSettingsOuterClass {
    private AppSettingsOuterClass() {}
    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the lite overload below, whose body is empty, so nothing is registered.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_AppSettings_descriptor;
    static final  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_AppSettings_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_AppSettings_Appearance_descriptor;
    static final  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_AppSettings_Appearance_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n\022app_settings.proto\"k\n\013AppSettings\022+\n\nap"
                        + "pearance\030\001 \001(\0132\027.AppSettings.Appearance"
                        + "\032/\n\nAppearance\022\021\n\tthemeMode\030\001 \001(\005\022\016\n\006am"
                        + "oled\030\002 \001(\010B4\n0dev.quaderen.burningseries.da"
                        + "tastore.preferencesP\001b\006proto3"
        };
        // This must run first, because the lookups below go through getDescriptor, which returns
        // null until this assignment. The empty array means the file imports no other descriptor
        // file.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {});
        // Index 0 depends on the settings message being the first top-level type in the
        // descriptor.
        internal_static_AppSettings_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names map by position onto the message's fields, so this list must keep the descriptor's
        // field order and count, here just the appearance field.
        internal_static_AppSettings_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_AppSettings_descriptor,
                new String[] { "Appearance", });
        internal_static_AppSettings_Appearance_descriptor =
                internal_static_AppSettings_descriptor.getNestedTypes().get(0);
        // The two names must line up with the appearance message's two fields in declared order.
        internal_static_AppSettings_Appearance_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_AppSettings_Appearance_descriptor,
                new String[] { "ThemeMode", "Amoled", });
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
