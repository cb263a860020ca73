package app.core;

import com.google.gson.reflect.TypeToken;
import io.rentafen.aidlexplorer.models.ServiceInterface;

import java.util.Map;

/**
 * Gson type of a merged service map. Gson takes only direct subclasses of TypeToken, so this
 * repeats ExtractResultType's type instead of extending it.
 */
public class ServiceMapType extends TypeToken<Map<String, ServiceInterface>> {
}
