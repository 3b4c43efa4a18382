/*
 * Builds the schema for the user settings message and its nested BurningSeries message once, in a
 * static initializer, from an embedded serialized descriptor. The parsed file comes first. The
 * initializer then takes the top-level message and its first nested type from it, and gives each a
 * table of field names that drives reflective get and set access. getDescriptor exposes the file.
 * Neither registration method adds extensions.
 */
package dev.quaderen.burningseries.datastore.preferences;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class UserSettingsOuterClass {
    private UserSettingsOuterClass() {}
    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast forwards to the lite overload below, which does nothing, so the registry is
        // left unchanged.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_UserSettings_descriptor;
    static final  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_UserSettings_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_UserSettings_BurningSeries_descriptor;
    static final  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_UserSettings_BurningSeries_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n\023user_settings.proto\"\337\002\n\014UserSettings\0222\n"
                        + "\rburningSeries\030\001 \001(\0132\033.UserSettings.Bu"
                        + "rningSeries\032\232\002\n\rBurningSeries\022\020\n\010usernam"
                        + "e\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\027\n\017loginCooki"
                        + "eName\030\003 \001(\t\022\030\n\020loginCookieValue\030\004 \001(\t\022\035"
                        + "\n\025loginCookieExpiration\030\005 \001(\003\022\031\n\021loginCo"
                        + "okieMaxAge\030\006 \001(\003\022\025\n\ruidCookieName\030\007 \001(\t\022"
                        + "\026\n\016uidCookieValue\030\010 \001(\t\022\033\n\023uidCookieExpi"
                        + "ration\030\t \001(\003\022\027\n\017uidCookieMaxAge\030\n \001(\003\022\023\n"
                        + "\013showedLogin\030\013 \001(\010B4\n0dev.quaderen.burning"
                        + "series.datastore.preferencesP\001b\006proto3"
        };
        // This has to run before the assignments below, since they read the descriptor through
        // getDescriptor, which is null until now. The empty dependency array means no other
        // descriptor file is referenced.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {});
        // Taking index 0 assumes the user settings message is the only or first top-level type.
        internal_static_UserSettings_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_UserSettings_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserSettings_descriptor,
                new String[] { "BurningSeries", });
        // This is the first nested type of the user settings message. The accessor table below
        // must be built from it, not from the outer message.
        internal_static_UserSettings_BurningSeries_descriptor =
                internal_static_UserSettings_descriptor.getNestedTypes().get(0);
        // There are eleven names, matched by position to the nested message's fields: username and
        // password, then name, value, expiration and max age for the login cookie and again for
        // the uid cookie, and finally ShowedLogin. Reordering or dropping one misaligns every
        // later field.
        internal_static_UserSettings_BurningSeries_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserSettings_BurningSeries_descriptor,
                new String[] { "Username", "Password", "LoginCookieName", "LoginCookieValue", "LoginCookieExpiration", "LoginCookieMaxAge", "UidCookieName", "UidCookieValue", "UidCookieExpiration", "UidCookieMaxAge", "ShowedLogin", });
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
