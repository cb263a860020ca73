package app.core;

import com.google.gson.reflect.TypeToken;
import io.rentafen.aidlexplorer.models.ServiceInterface;

import java.util.Map;

/**
 * Gson type of the native extract answer: interface name to ServiceInterface.
 */
public class ExtractResultType extends TypeToken<Map<String, ServiceInterface>> {
}
