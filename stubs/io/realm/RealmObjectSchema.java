// Stands in for Realm Java's io.realm.RealmObjectSchema (in-memory, for running under Robolectric/JVM). The in-memory
// Realm reads fields straight off the model class, so a field added in a migration needs no column.
package io.realm;

public class RealmObjectSchema {
    private final Class<?> modelClass;

    RealmObjectSchema(Class<?> modelClass) {
        this.modelClass = modelClass;
    }

    public String getClassName() {
        return modelClass.getSimpleName();
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return this;
    }
}
