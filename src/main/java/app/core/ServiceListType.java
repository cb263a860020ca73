package app.core;

import com.google.gson.reflect.TypeToken;
import io.rentafen.aidlexplorer.models.ParsedService;

import java.util.List;

/**
 * Gson type of the native service list answer.
 */
public class ServiceListType extends TypeToken<List<ParsedService>> {
}
